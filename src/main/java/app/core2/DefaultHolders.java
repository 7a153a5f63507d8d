/*
 * Four shared ConfigHolders, one for each pairing of no config or ConfigNode.ROOT with the enabled
 * flag off or on, built once at class load.
 */
package app.core2;

import app.config.ConfigNode;

public abstract class DefaultHolders {
    public static final ConfigHolder disabledRoot;
    public static final ConfigHolder emptyDisabled = new ConfigHolder(null, false);
    public static final ConfigHolder emptyEnabled = new ConfigHolder(null, true);
    public static final ConfigHolder enabledRoot;

    static {
        ConfigNode root = ConfigNode.ROOT;
        disabledRoot = new ConfigHolder(root, false);
        enabledRoot = new ConfigHolder(root, true);
    }
}
