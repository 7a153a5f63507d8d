// Stand-in for Play services' direct executor: runs the task on the calling thread.
package app.messaging;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
