// Stand-in for ExoPlayer's LoaderErrorThrower.
package streaming;

public interface ErrorSource {
    void waitForResult();
}
