// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (obfuscated jg.a): f = castToSuppLibClass.
package jg;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class a_2 {
    public static <T> T f(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
