// Stand-in for Glide's EngineResource.ResourceListener; only passed to load.LoadJob.
package load;

public interface ResourceReleaseListener {
}
