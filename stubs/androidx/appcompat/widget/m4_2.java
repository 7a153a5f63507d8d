// Stand-in for an R8-merged holder (Glide EngineJob factory fields): fields a..g as CacheHolder.create reads them.
package androidx.appcompat.widget;

public final class m4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    // h sets the registration status (b); f builds the installation entry from a..g.
    public void h(app.installations.RegistrationStatus status) {
        b = status;
    }

    public app.installations.InstallationEntry f() {
        app.installations.InstallationEntry entry = new app.installations.InstallationEntry();
        entry.fid = (String) a;
        entry.status = (app.installations.RegistrationStatus) b;
        entry.authToken = (String) c;
        entry.refreshToken = (String) d;
        entry.expiresInSecs = (Long) e;
        entry.tokenCreationEpochInSecs = (Long) f;
        entry.fisError = (String) g;
        return entry;
    }
}
