// Stand-in for the Facebook SDK's FeatureManager.Callback.
package features;

public interface FeatureCallback {
    void onCompleted(boolean enabled);
}
