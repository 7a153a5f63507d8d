package callbacks;

/**
 * A callback paired with its host's index (IndexedCallback); it declares nothing of its own.
 */
public interface HostCallback {
}
