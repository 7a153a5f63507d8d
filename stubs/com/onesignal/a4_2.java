// Stand-in for OneSignal's log level enum.
package com.onesignal;

public enum a4_2 {
    NONE,
    VERBOSE
}
