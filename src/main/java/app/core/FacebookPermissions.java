/*
 * Exposes the three permission names as one shared read-only set.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public abstract class FacebookPermissions {
    public static final Set permissions = Collections.unmodifiableSet(new FacebookPermissionSet());
}
