// Stand-in for the Facebook SDK's crash shield: a target that threw once is skipped afterwards.
package app.guard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CallbackGuard {
    private static final Set<Object> blocked = Collections.synchronizedSet(new HashSet<>());

    public static boolean isBlocked(Object target) {
        return blocked.contains(target);
    }

    public static void handleThrowable(Object target, Throwable error) {
        blocked.add(target);
        error.printStackTrace();
    }

    public static boolean isCrashing(Object target) {
        return isBlocked(target);
    }

    public static boolean isDisabled(Object target) {
        return isBlocked(target);
    }

    public static boolean isSkipped(Object target) {
        return isBlocked(target);
    }

    public static void reportException(Object target, Throwable error) {
        handleThrowable(target, error);
    }
}
