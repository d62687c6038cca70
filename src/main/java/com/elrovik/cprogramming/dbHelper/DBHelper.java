/*
 * Base helper for every table query class. It opens programc.db through SQLiteAssetHelper, which
 * supplies the database bundled in the app's assets, and subclasses only add queries.
 */
package com.elrovik.cprogramming.dbHelper;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DBHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "programc.db";
    /**
     * Passed to SQLiteAssetHelper along with the database name; each subclass shares this same
     * name and version.
     */
    private static final int DATABASE_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
