/*
 * A hash set filled with three permission name strings when it is constructed.
 */
package app.core;

import java.util.HashSet;

public final class FacebookPermissionSet extends HashSet {
    public FacebookPermissionSet() {
        add("ads_management");
        add("create_event");
        add("rsvp_event");
    }
}
