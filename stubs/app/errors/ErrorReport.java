// Stand-in for the Facebook SDK's error-report data: the file it was loaded from.
package app.errors;

public final class ErrorReport {
    public final String fileName;

    public ErrorReport(String fileName) {
        this.fileName = fileName;
    }
}
