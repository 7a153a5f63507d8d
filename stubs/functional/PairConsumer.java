// Stand-in for RxJava's BiConsumer as R8 renamed it (dispatch = accept).
package functional;

public interface PairConsumer {
    void dispatch(Object first, Object second);
}
