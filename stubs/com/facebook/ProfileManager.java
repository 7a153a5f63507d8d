// Stand-in for the Facebook SDK's ProfileManager: holds the current profile in memory.
package com.facebook;

public final class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    public Profile currentProfile;

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentProfile(Profile profile, boolean writeToCache) {
        currentProfile = profile;
    }
}
