/*
 * Plain mutable holder for an int ID and a name; the fields start at 0 and null and change only
 * through the setters, with no checks.
 */
package com.elrovik.cprogramming.Bean;

/**
 * Holds one row of the Topic table. Each topic is a group in ExpandableListAdapter.
 */
public class Topic {
    int topicID;
    String topicName;

    public int getTopicID() {
        return topicID;
    }

    public void setTopicID(int topicID) {
        this.topicID = topicID;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
