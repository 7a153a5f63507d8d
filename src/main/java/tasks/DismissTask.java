package tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.analytics.Analytics;
import app.analytics.RecordCache;
import app.analytics.StoryRepository;
import app.analytics.TrackedEvent;

/**
 * Merged task; the kind picks it. 1: loads the stored events into a new RecordCache and marks it
 * ready, waking the threads that wait for it.
 */
public final class DismissTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DismissTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        RecordCache cache = (RecordCache) owner;
        try {
            StoryRepository repository = (StoryRepository) Analytics.getInstance().repository;
            if (repository != null) {
                SQLiteDatabase db = repository.getReadableDatabase();
                try (Cursor c = db.query(repository.tableName, null, null, null, null, null, StoryRepository.COLUMN_TIMESTAMP)) {
                    while (c.moveToNext()) {
                        TrackedEvent event = new TrackedEvent();
                        event.eventId = c.getString(c.getColumnIndexOrThrow(StoryRepository.COLUMN_EVENT_ID));
                        event.eventName = c.getString(c.getColumnIndexOrThrow(StoryRepository.COLUMN_EVENT_NAME));
                        event.extraInfo = c.getString(c.getColumnIndexOrThrow(StoryRepository.COLUMN_EVENT_PARAMS));
                        event.userId = c.getString(c.getColumnIndexOrThrow(StoryRepository.COLUMN_USER_ID));
                        event.timestamp = c.getLong(c.getColumnIndexOrThrow(StoryRepository.COLUMN_TIMESTAMP));
                        event.sessionId = c.getString(c.getColumnIndexOrThrow(StoryRepository.COLUMN_SESSION_ID));
                        cache.records.add(event);
                    }
                }
            }
        } catch (SQLiteException ignored) {
        } finally {
            synchronized (RecordCache.lock) {
                cache.ready = true;
                RecordCache.lock.notifyAll();
            }
        }
    }
}
