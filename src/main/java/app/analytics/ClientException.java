/*
 * Checked exception with a fixed error code of 1000 and a detail text.
 */
package app.analytics;

public final class ClientException extends Exception {
    public final int errorCode;
    public final String detail;

    public ClientException(String str) {
        this.errorCode = 1000;
        this.detail = str;
    }
}
