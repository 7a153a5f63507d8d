// Stand-in for Android-Iconics' IconicsLogger: the default logger.
package app.logging;

import com.google.android.gms.internal.measurement.r0_2;

public final class LogSink {
    public static final r0_2 DEFAULT = new r0_2();
}
