// Stand-in for the Facebook SDK's ExceptionAnalyzer: turns off SDK features seen in a crash; there are none here.
package app.res;

public final class FontResources {
    public static void analyze(Throwable error) {
    }
}
