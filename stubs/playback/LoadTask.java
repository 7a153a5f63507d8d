// Stand-in for ExoPlayer's Loader task: condition opens when the load ends; error is what it failed with.
package playback;

import android.os.ConditionVariable;

import errors.LoadError;

public class LoadTask {
    public final ConditionVariable condition = new ConditionVariable();
    public LoadError error;
}
