/*
 * Checked exception with an error code chosen by the caller and a detail text.
 */
package app.analytics;

public final class CodedException extends Exception {
    public final int errorCode;
    public final String detail;

    public CodedException(int i, String str) {
        this.errorCode = i;
        this.detail = str;
    }
}
