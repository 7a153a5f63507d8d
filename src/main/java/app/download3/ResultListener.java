package app.download3;

/**
 * Reports how an operation ended: onFailure with its error or onSuccess.
 */
public interface ResultListener {
    void onFailure(Error error);

    void onSuccess();
}
