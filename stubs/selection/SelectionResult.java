// Stand-in for Play services' dynamite module selection result.
package selection;

public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
