package app.history;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The browser's history: one row per visited page (title, link, time), opened for writing.
public final class HistoryDatabase extends SQLiteOpenHelper {
    public final SQLiteDatabase database;

    public HistoryDatabase(Context context) {
        super(context, "history.db", null, 1);
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE visited_pages (title TEXT, link TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
