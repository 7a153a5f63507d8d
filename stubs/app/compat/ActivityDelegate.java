// Stand-in for appcompat's AppCompatDelegateImpl: the back-press hook the back callback calls.
package app.compat;

public abstract class ActivityDelegate {
    public abstract void handleBackInvoked();
}
