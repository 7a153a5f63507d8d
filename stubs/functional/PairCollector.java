// Stand-in for RxJava's collect BiFunction as R8 renamed it: folds an item into the accumulator.
package functional;

public interface PairCollector {
    Object collect(Object accumulator, Object item);
}
