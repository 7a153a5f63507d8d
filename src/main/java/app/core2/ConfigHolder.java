/*
 * DataHolder variant of type 0 that wraps a possibly null ConfigNode and answers isEnabled with a
 * fixed flag.
 */
package app.core2;

import app.config.ConfigNode;

public final class ConfigHolder extends DataHolder {
    public final boolean enabled;

    public ConfigHolder(ConfigNode config, boolean enabled) {
        super(0, config);
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        // DataHolder.evaluate falls back to this flag when the wrapped data is null or its
        // resolver returns neither 0 nor 1.
        return this.enabled;
    }

    // A direction holder has none of the other variants' roles.
    @Override
    public final boolean handle(app.common.PacketInput input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean process(long timeout, app.common.PacketInput input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final app.holder.RequestHolder createHolder(app.request.RequestSet result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final app.pool.PoolEntry createEntry() {
        throw new UnsupportedOperationException();
    }
}
