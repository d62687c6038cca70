/*
 * Looks up the description stored for a given subtopic in the Description table. It runs a
 * parameterised query and copies the first matching row into a Description bean before closing the
 * cursor.
 */
package com.elrovik.cprogramming.dbHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elrovik.cprogramming.Bean.Description;

public class DBDescription extends DBHelper {
    public static final String TABLE_NAME = "Description";
    public static final String COLUMN_DescID = "DescID";
    public static final String COLUMN_SubTopicID = "SubTopicID";
    public static final String COLUMN_Description = "Description";
    public static final String COLUMN_Remarks = "Remarks";

    public DBDescription(Context context) {
        super(context);
    }

    public Description getDescriptionBySubTopicID(String subTopicID) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The "?" placeholder is filled from the selection arguments, so the ID is passed to
        // SQLite as an argument rather than pasted into the SQL text.
        String query = "SELECT * FROM " + TABLE_NAME + " where " + COLUMN_SubTopicID + " = ?";
        Cursor dbCursor = db.rawQuery(query, new String[]{subTopicID});
        // Only the row the cursor is placed on first is read; any further matches are ignored.
        dbCursor.moveToFirst();

        Description description = new Description();
        // Columns are found by name with getColumnIndex, so the column order returned by SELECT *
        // does not matter.
        description.setDescID(dbCursor.getInt(dbCursor.getColumnIndex(COLUMN_DescID)));
        description.setSubTopicID(dbCursor.getInt(dbCursor.getColumnIndex(COLUMN_SubTopicID)));
        description.setDescription(dbCursor.getString(dbCursor.getColumnIndex(COLUMN_Description)));

        // Values have already been copied into the bean, so the cursor can be closed before
        // returning.
        dbCursor.close();
        return description;
    }
}
