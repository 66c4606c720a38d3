/*
 * Opens ad_stats.db at version 1 and creates its one table, ad_record, on first use.
 */
package ads.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the ad shows and clicks that AdStatsManager records.
 */
public class StatsDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "ad_stats.db";
    private static final int DB_VERSION = 1;

    public StatsDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps the create harmless when the table already exists; _id
        // autoincrements, so every record is a new row.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_record (_id INTEGER PRIMARY KEY AUTOINCREMENT, ad_id TEXT, "
                + "ad_type INTEGER, ad_name TEXT, record_type INTEGER, time INTEGER, ad_source TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
