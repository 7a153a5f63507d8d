// Stand-in for Firebase Installations' persisted entry.
package app.installations;

public final class InstallationEntry {
    public String fid;
    public RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;
}
