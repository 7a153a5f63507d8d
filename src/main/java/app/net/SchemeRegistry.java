package app.net;

import java.util.List;

import proxy.ProxyFactory;

import kotlin.collections.CollectionsKt;

/**
 * The supported protocol schemes.
 */
public final class SchemeRegistry {

    /** The registered schemes. */
    public final List schemes;

    /** Shared registry instance, if one has been set. */
    public static SchemeRegistry instance = null;

    /**
     * Creates a registry holding the http and https schemes.
     */
    public SchemeRegistry(NetBase base) {
        this.base = base;
        // Holds exactly two entries, in order: http, then https.
        schemes = CollectionsKt.listOf(new String[]{"http", "https"});
    }

    /**
     * Typed as ProxyFactory, although the constructor only ever assigns a NetBase.
     */
    public final ProxyFactory base;
}
