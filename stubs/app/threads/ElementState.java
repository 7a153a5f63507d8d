// Stand-in for kotlinx.coroutines' ThreadState: the context's thread-state elements, in fold order.
package app.threads;

import kotlin.coroutines.CoroutineContext;

public final class ElementState {
    public final CoroutineContext context;
    public final Object[] elements;

    public ElementState(CoroutineContext context, int count) {
        this.context = context;
        this.elements = new Object[count];
    }
}
