// Stand-in for androidx.work's OneTimeWorkRequest.Builder.
package app.work;

public final class SimpleWorkRequestBuilder extends WorkRequestBuilder {
    public SimpleWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }
}
