/*
 * Builds the launcher's expandable list. It reads every topic, fetches each topic's subtopics into
 * a map, closes both database helpers and hands the topics and the map to ExpandableListAdapter.
 * All queries run synchronously in onCreate.
 */
package com.elrovik.cprogramming;

import android.os.Bundle;
import android.widget.ExpandableListView;

import com.elrovik.cprogramming.Adapter.ExpandableListAdapter;
import com.elrovik.cprogramming.Bean.SubTopic;
import com.elrovik.cprogramming.Bean.Topic;
import com.elrovik.cprogramming.dbHelper.DBSubTopic;
import com.elrovik.cprogramming.dbHelper.DBTopic;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends BaseActivity {
    ExpandableListView expandableListView;
    DBTopic dbTopic;
    DBSubTopic dbSubTopic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run before any helper is used: init assigns the view and both helpers, which stay
        // null until then.
        init();
        ArrayList<Topic> topicList = dbTopic.getAllTopic();
        // ExpandableListAdapter looks up each topic's subtopics by the topic ID as a string.
        HashMap<String, ArrayList<SubTopic>> subTopicMap = new HashMap<>();
        for (Topic topic : topicList) {
            subTopicMap.put(topic.getTopicID() + "", dbSubTopic.getSubTopicByTopicID(topic.getTopicID() + ""));
        }
        // Closed only after every subtopic query; the adapter works from the lists already
        // fetched.
        dbTopic.close();
        dbSubTopic.close();
        expandableListView.setAdapter(new ExpandableListAdapter(this, topicList, subTopicMap));
    }

    void init() {
        expandableListView = findViewById(R.id.act_main_expandable_list);
        dbTopic = new DBTopic(this);
        dbSubTopic = new DBSubTopic(this);
    }
}
