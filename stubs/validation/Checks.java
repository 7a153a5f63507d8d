// Stand-in for the Facebook SDK's "SDK initialised" check: the stand-in SDK is always ready.
package validation;

public final class Checks {
    public static void ensureReady() {
    }
}
