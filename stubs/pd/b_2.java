// Stand-in for RxAndroid's AndroidSchedulers: a = the main-thread scheduler, running tasks on the main Looper.
package pd;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final Scheduler a = new MainThreadScheduler();

    static final class MainThreadScheduler extends Scheduler {
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public Worker createWorker() {
            return new Worker() {
                volatile boolean disposed;

                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    if (disposed) {
                        return Disposables.disposed();
                    }
                    Runnable task = RxJavaPlugins.onSchedule(run);
                    // The worker is the token, so dispose() drops all of its pending tasks.
                    handler.postAtTime(task, this, SystemClock.uptimeMillis() + unit.toMillis(delay));
                    return Disposables.fromRunnable(() -> handler.removeCallbacks(task));
                }

                @Override
                public void dispose() {
                    disposed = true;
                    handler.removeCallbacksAndMessages(this);
                }

                @Override
                public boolean isDisposed() {
                    return disposed;
                }
            };
        }
    }
}
