package work;

import android.content.Context;
import android.os.PowerManager;

import app.work.WorkManagerHelper;

import java.util.WeakHashMap;

public abstract class WakeLocks {

    public static final String TAG = WorkManagerHelper.createLogTag("WakeLocks");
    /**
     * Weak keys let an entry vanish once its lock is otherwise unreachable, so this map never
     * keeps a lock alive; guard access with the map itself.
     */
    public static final WeakHashMap activeLocks = new WeakHashMap();

    /**
     * Creates a partial wake lock tagged "WorkManager: <id>" and records it; acquiring and
     * releasing it is left to the caller.
     */
    public static PowerManager.WakeLock acquire(Context context, String workSpecId) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext()
                .getSystemService(Context.POWER_SERVICE);
        String tag = "WorkManager: " + workSpecId;
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        synchronized (WakeLocks.activeLocks) {
            WakeLocks.activeLocks.put(wakeLock, tag);
            return wakeLock;
        }
    }

}
