package app.data;

// The media store a MediaSource reads through; MediaSource only keeps it.
public interface MediaRepository {}
