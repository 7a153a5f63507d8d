// Stand-in for the Facebook SDK's codeless shake listener: told when the device is shaken.
package app.shake;

public interface StoryRepository {
    void onShake();
}
