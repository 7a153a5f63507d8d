package app.analytics;

public final class ServerException extends Exception {
    public final int errorCode;
    public final String detail;

    public ServerException(String str) {
        this.errorCode = 1003;
        this.detail = str;
    }
}
