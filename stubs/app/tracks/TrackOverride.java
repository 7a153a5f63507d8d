// Stand-in for ExoPlayer's track selection override (one group's chosen tracks).
package app.tracks;

public final class TrackOverride {
}
