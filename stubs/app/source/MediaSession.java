// Stand-in for ExoPlayer's MediaPeriodId.
package app.source;

public final class MediaSession {}
