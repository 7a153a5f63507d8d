/*
 * Keeps a local SQLite table of recent entries, each a text path and a text duration under an
 * auto-increment ID, with insert, update by ID, delete by ID and a read of every row.
 */
package app.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class RecentDatabase extends SQLiteOpenHelper {

    public RecentDatabase(Context context) {
        // Version 1; raising it runs onUpgrade, which drops the table and every stored row before
        // recreating it.
        super(context, "Recent.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table recent_table (ID INTEGER PRIMARY KEY AUTOINCREMENT,PATH TEXT,DURATION TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS recent_table");
        sqLiteDatabase.execSQL("create table recent_table (ID INTEGER PRIMARY KEY AUTOINCREMENT,PATH TEXT,DURATION TEXT)");
    }
    public void updateRecord(String id, String path, String duration) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("ID", id);
        cv.put("PATH", path);
        cv.put("DURATION", duration);
        // Rows are matched by ID; if no row has that ID nothing is written and no row is added.
        db.update("recent_table", cv, "ID = ?", new String[]{id});
    }
    public void insertRecord(String path, String duration) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("PATH", path);
        cv.put("DURATION", duration);
        // ID is omitted so AUTOINCREMENT assigns the next value.
        db.insert("recent_table", null, cv);
    }
    public void deleteRecord(String id) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("recent_table", "ID = ?", new String[]{id});
    }
    public void deleteEntry(String id) { deleteRecord(id); }
    public void deleteVideo(String id) { deleteRecord(id); }
    public Cursor queryAll() {
        SQLiteDatabase emp = getWritableDatabase();
        // The caller receives an open cursor over all rows and is responsible for closing it.
        Cursor cursor = emp.rawQuery("select * from recent_table", null);
        return cursor;
    }
}
