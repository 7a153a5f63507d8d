package core;

// Marker base of app.async.Reader and Writer.
public interface Component {}
