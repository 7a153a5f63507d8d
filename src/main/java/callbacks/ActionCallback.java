package callbacks;

/**
 * What runs once the ad gate (InterstitialPriorityHandler) lets a tap through.
 */
public interface ActionCallback {
    void onAction();
}
