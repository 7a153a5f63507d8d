package app.compat;

/**
 * Holds the screen that list rows act on (UserList for the user rows, the player for playlist
 * rows); kind tells the holders apart.
 */
public final class ActivityHolder {
    public final int kind;
    public final Object activity;

    public ActivityHolder(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
