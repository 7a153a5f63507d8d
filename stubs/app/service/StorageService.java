// Stand-in for Play services measurement's storage component; stop marks it stopped.
package app.service;

public class StorageService {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
