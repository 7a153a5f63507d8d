// Stand-in for the Facebook SDK's on-device model manager: no model is ever downloaded, so no labels.
package app.classifier;

public final class TextClassifier {
    public static String[] predict(int task, float[][] dense, String[] texts) {
        return null;
    }
}
