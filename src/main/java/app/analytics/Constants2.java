/*
 * Holds a fallback string, plus a device-name cache that EventUploader fills.
 */
package app.analytics;

import strings.StringDecoder;

public abstract class Constants2 {
    public static final String DEFAULT_VALUE = StringDecoder.decode("");
    public static String cachedDeviceName;
}
