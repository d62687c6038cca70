/*
 * Reads SubTopic rows into SubTopic beans, either the whole table or those belonging to one topic.
 * Each query opens a readable database from DBHelper, walks a cursor, copies TopicID, SubTopicID
 * and SubTopicName into a new bean per row, and closes the cursor. The Remarks column is never
 * read.
 */
package com.elrovik.cprogramming.dbHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elrovik.cprogramming.Bean.SubTopic;

import java.util.ArrayList;

public class DBSubTopic extends DBHelper {
    public static final String TABLE_NAME = "SubTopic";
    public static final String COLUMN_SubTopicID = "SubTopicID";
    public static final String COLUMN_TopicID = "TopicID";
    public static final String COLUMN_SubTopicName = "SubTopicName";
    public static final String COLUMN_Remarks = "Remarks";

    public DBSubTopic(Context context) {
        super(context);
    }

    public ArrayList<SubTopic> getAllSubTopic() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<SubTopic> arrayList = new ArrayList<>();
        String query = "select * from " + TABLE_NAME;
        Cursor dbCursor = db.rawQuery(query, null);
        // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
        // loop ends after the last row. An empty table gives an empty list.
        while (dbCursor.moveToNext()) {
            SubTopic beanListData = new SubTopic();
            beanListData.setTopicID(dbCursor.getInt(dbCursor.getColumnIndex(COLUMN_TopicID)));
            beanListData.setSubTopicID(dbCursor.getInt(dbCursor.getColumnIndex(COLUMN_SubTopicID)));
            beanListData.setSubTopicName(dbCursor.getString(dbCursor.getColumnIndex(COLUMN_SubTopicName)));

            arrayList.add(beanListData);
        }
        dbCursor.close();
        return arrayList;
    }

    /**
     * The topic ID arrives as a string because rawQuery takes its selection arguments as strings,
     * matching the string keys used for the adapter's child map.
     */
    public ArrayList<SubTopic> getSubTopicByTopicID(String topicID) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<SubTopic> arrayList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_NAME + " where " + COLUMN_TopicID + " = ?";
        Cursor dbCursor = db.rawQuery(query, new String[]{topicID});
        // moveToFirst positions the cursor, and the do-while reads that row before advancing. This
        // differs from the while loop in getAllSubTopic, which reads rows only after each move.
        dbCursor.moveToFirst();
        do {
            SubTopic beanListData = new SubTopic();
            beanListData.setTopicID(dbCursor.getInt(dbCursor.getColumnIndex(COLUMN_TopicID)));
            beanListData.setSubTopicID(dbCursor.getInt(dbCursor.getColumnIndex(COLUMN_SubTopicID)));
            beanListData.setSubTopicName(dbCursor.getString(dbCursor.getColumnIndex(COLUMN_SubTopicName)));

            arrayList.add(beanListData);
        } while (dbCursor.moveToNext());
        dbCursor.close();
        return arrayList;
    }
}
