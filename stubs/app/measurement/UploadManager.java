// Stand-in for Play services measurement's upload manager: keeps the last upload result.
package app.measurement;

public class UploadManager {
    public int lastStatus;
    public Throwable lastError;
    public byte[] lastBody;

    public void onUploadResult(boolean done, int status, Throwable error, byte[] body) {
        lastStatus = status;
        lastError = error;
        lastBody = body;
    }
}
