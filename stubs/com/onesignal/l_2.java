// Stand-in for OneSignal's language context (obfuscated name).
package com.onesignal;

public class l_2 {
}
