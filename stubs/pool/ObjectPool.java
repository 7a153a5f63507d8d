// Stand-in for androidx.core's Pools.Pool; the callers only pass it along.
package pool;

public interface ObjectPool {
}
