// Stand-in for RxAndroid's AndroidSchedulers: mainThread() is the scheduler that runs tasks on the main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = new MainThreadScheduler();

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }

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
