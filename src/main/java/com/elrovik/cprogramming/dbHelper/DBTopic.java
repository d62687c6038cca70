/*
 * Loads every row of the Topic table as Topic beans carrying an ID and a name. The resulting
 * list's order becomes the group order in ExpandableListAdapter.
 */
package com.elrovik.cprogramming.dbHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elrovik.cprogramming.Bean.Topic;

import java.util.ArrayList;

public class DBTopic extends DBHelper {
    public static final String TABLE_NAME = "Topic";
    public static final String COLUMN_topicID = "TopicID";
    public static final String COLUMN_topicName = "TopicName";
    public static final String COLUMN_remarks = "Remarks";

    public DBTopic(Context context) {
        super(context);
    }

    public ArrayList<Topic> getAllTopic() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Topic> arrayList = new ArrayList<>();
        // With no ORDER BY, rows come in whatever order SQLite returns them.
        String query = "select * from " + TABLE_NAME;
        Cursor dbCursor = db.rawQuery(query, null);
        // The cursor is moved to the first row before the do-while, because the loop body reads
        // before it advances.
        dbCursor.moveToFirst();
        do {
            Topic beanListData = new Topic();
            // Only TopicID and TopicName are copied; the Remarks column is not read.
            beanListData.setTopicID(dbCursor.getInt(dbCursor.getColumnIndex(COLUMN_topicID)));
            beanListData.setTopicName(dbCursor.getString(dbCursor.getColumnIndex(COLUMN_topicName)));
            arrayList.add(beanListData);
        } while (dbCursor.moveToNext());
        dbCursor.close();
        return arrayList;
    }
}
