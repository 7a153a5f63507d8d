/*
 * Writes one TrackedEvent to, or deletes it from, the table of the StoryRepository held by the
 * Analytics singleton, as a task for the IO pool. The type given at construction selects the
 * branch: INSERT copies the event's fields into a new row, and any other value deletes the rows
 * matching the event id and timestamp. Each run opens a writable database and closes it in
 * finally. SQLite errors are swallowed, so a failed write is simply dropped.
 */
package app.analytics;

import static strings.StringDecoder.decode;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public final class DbTask implements Runnable {
  static final int INSERT = 0;
  static final int DELETE = 1;
  public final TrackedEvent event;
  public final int type;

  public DbTask(TrackedEvent event, int type) {
    this.type = type;
    this.event = event;
  }

  @Override
  public final void run() {
    SQLiteDatabase db = null;
    // Only INSERT is matched explicitly; DELETE and every other type value fall through to the
    // delete branch.
    switch (type) {
      case INSERT:
        StoryRepository repoI = (StoryRepository) Analytics.getInstance().repository;
        try {
          db = repoI.getWritableDatabase();
          ContentValues contentValues = new ContentValues();
          contentValues.put(StoryRepository.COLUMN_EVENT_ID, event.eventId);
          contentValues.put(StoryRepository.COLUMN_EVENT_NAME, event.eventName);
          contentValues.put(StoryRepository.COLUMN_EVENT_PARAMS, event.extraInfo);
          contentValues.put(StoryRepository.COLUMN_USER_ID, event.userId);
          contentValues.put(StoryRepository.COLUMN_TIMESTAMP, event.timestamp);
          contentValues.put(StoryRepository.COLUMN_SESSION_ID, event.sessionId);
          db.insert(repoI.tableName, null, contentValues);
        } catch (SQLiteException ignored) {
        } finally {
          if (db != null) db.close();
        }
        break;
      default:
        StoryRepository repoD = (StoryRepository) Analytics.getInstance().repository;
        try {
          db = repoD.getWritableDatabase();
          final String WHERE = decode("");
          // The arguments are bound in order, event id first and then the timestamp converted to a
          // string.
          String[] WHERE_PARAMS = {event.eventId, String.valueOf(event.timestamp)};
          db.delete(repoD.tableName, WHERE, WHERE_PARAMS);
        } catch (SQLiteException ignored) {
        } finally {
          if (db != null) db.close();
        }
        break;
    }
  }
}
