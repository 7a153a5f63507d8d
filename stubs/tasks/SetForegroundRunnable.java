// Stand-in for androidx.work's set-foreground step: there is no foreground service here, so it completes the future.
package tasks;

import android.content.Context;

import java.util.UUID;

import app.work.ForegroundInfo;
import futures.SettableFuture;

public final class SetForegroundRunnable implements Runnable {
    private final SettableFuture future;

    public SetForegroundRunnable(Object updater, SettableFuture future, UUID id, ForegroundInfo info, Context context, int kind) {
        this.future = future;
    }

    @Override
    public void run() {
        future.set(null);
    }
}
