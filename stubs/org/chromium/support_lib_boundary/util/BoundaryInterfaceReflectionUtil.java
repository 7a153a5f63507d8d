// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil: castToSuppLibClass wraps a handler as the interface.
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryInterfaceReflectionUtil {
    public static <T> T castToSuppLibClass(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(BoundaryInterfaceReflectionUtil.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
