package app.media;

// Told of changes to a MediaSource's items; MediaSource only keeps it.
public interface MediaObserver {}
