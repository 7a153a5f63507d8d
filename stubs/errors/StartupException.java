// Stand-in for androidx.startup's StartupException.
package errors;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
