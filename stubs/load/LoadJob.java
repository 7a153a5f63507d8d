// Stand-in for Glide's EngineJob: keeps the executors, listeners and pool it is built with.
package load;

import executor.TaskExecutor;

import pool.ObjectPool;

public final class LoadJob {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final LoadJobListener listener;
    public final ResourceReleaseListener releaseListener;
    public final ObjectPool pool;

    public LoadJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor,
            TaskExecutor animationExecutor, LoadJobListener listener, ResourceReleaseListener releaseListener,
            ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.releaseListener = releaseListener;
        this.pool = pool;
    }
}
