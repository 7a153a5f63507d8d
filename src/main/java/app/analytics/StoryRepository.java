package app.analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The events table the record cache is kept in between runs.
public final class StoryRepository extends SQLiteOpenHelper {
    public static final String COLUMN_EVENT_ID = "event_id";
    public static final String COLUMN_EVENT_NAME = "event_name";
    public static final String COLUMN_EVENT_PARAMS = "event_params";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_TIMESTAMP = "timestamp";
    public static final String COLUMN_SESSION_ID = "session_id";
    public final String tableName = "events";

    public StoryRepository(Context context) {
        super(context, "analytics_events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + tableName + " (" + COLUMN_EVENT_ID + " TEXT, " + COLUMN_EVENT_NAME + " TEXT, "
                + COLUMN_EVENT_PARAMS + " TEXT, " + COLUMN_USER_ID + " TEXT, " + COLUMN_TIMESTAMP + " INTEGER, "
                + COLUMN_SESSION_ID + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
