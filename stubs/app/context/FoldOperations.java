// Stand-in for kotlinx.coroutines' thread-context fold steps; no element here carries thread state
// (kotlinx's ThreadContextElement is not on the class path), so each step passes its value on.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FoldOperations {
    public static final Function2<Object, CoroutineContext.Element, Object> COUNT = (count, element) -> count;
    public static final Function2<Object, CoroutineContext.Element, Object> UPDATE_STATE = (state, element) -> state;
    public static final Function2<Object, CoroutineContext.Element, Object> FIND_ONE = (found, element) -> found;
}
