// Stand-in for Glide's GlideExecutor; only passed to load.LoadJob.
package executor;

public class TaskExecutor {
}
