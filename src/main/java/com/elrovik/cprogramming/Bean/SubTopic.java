/*
 * Plain data holder for one SubTopic table row, built by DBSubTopic and shown as a child row by
 * ExpandableListAdapter.
 */
package com.elrovik.cprogramming.Bean;

public class SubTopic {
    int subTopicID;
    /**
     * ID of the parent topic. DBSubTopic.getSubTopicByTopicID filters on this column, and its
     * value is not read back from any other table here.
     */
    int topicID;
    String subTopicName;
    String Remarks;

    public int getSubTopicID() {
        return subTopicID;
    }

    public void setSubTopicID(int subTopicID) {
        this.subTopicID = subTopicID;
    }

    public int getTopicID() {
        return topicID;
    }

    public void setTopicID(int topicID) {
        this.topicID = topicID;
    }

    public String getSubTopicName() {
        return subTopicName;
    }

    public void setSubTopicName(String subTopicName) {
        this.subTopicName = subTopicName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
