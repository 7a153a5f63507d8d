package app.analytics;

// Holds the upload scheduler, made on first use (after the analytics context is set).
public interface AppLifecycle {
    UploadScheduler scheduler = new UploadScheduler();
}
