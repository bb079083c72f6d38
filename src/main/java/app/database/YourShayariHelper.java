package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the user's own poems: table login, one row per poem with its poet's name and
 * e-mail.
 */
public class YourShayariHelper extends SQLiteOpenHelper {

    public YourShayariHelper(Context context) {
        // Schema version 1. Raising it calls onUpgrade, which leaves the existing table as it is.
        super(context, "YourShayari.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps the ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE login (ID INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, EMAIL TEXT, YOURSHAYARI TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }
}
