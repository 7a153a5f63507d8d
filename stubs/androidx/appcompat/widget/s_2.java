// Stand-in for androidx.core's FontRequest (obfuscated name): which provider to ask for which font.
package androidx.appcompat.widget;

public final class s_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public s_2(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
