// Stand-in for Glide's EngineJobListener; only passed to load.LoadJob.
package load;

public interface LoadJobListener {
}
