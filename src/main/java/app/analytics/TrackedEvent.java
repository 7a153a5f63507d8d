package app.analytics;

import java.util.UUID;

// One recorded event, as cached, stored and uploaded.
public final class TrackedEvent {
    public String eventId = UUID.randomUUID().toString();
    public String eventName;
    public String packageName;
    public String appVersion;
    public String installChannel;
    public long timestamp;
    public String extraInfo;
    public String userId;
    public String sessionId;

    @Override
    public String toString() {
        return eventName + "@" + timestamp + (extraInfo == null ? "" : " " + extraInfo);
    }
}
