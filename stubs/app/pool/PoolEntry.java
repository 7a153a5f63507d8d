// Stand-in for Glide's BaseKeyPool Poolable: an entry kept for reuse.
package app.pool;

public interface PoolEntry {
}
