/*
 * Plain data holder for one row of the Description table. DBDescription fills it, and subTopicID
 * ties it to one SubTopic.
 */
package com.elrovik.cprogramming.Bean;

public class Description {
    int descID;
    int subTopicID;
    /**
     * Holds HTML markup, which DescriptionActivity renders in a WebView.
     * getDescriptionBySubTopicID never sets Remarks.
     */
    String Description;
    String Remarks;

    public int getDescID() {
        return descID;
    }

    public void setDescID(int descID) {
        this.descID = descID;
    }

    public int getSubTopicID() {
        return subTopicID;
    }

    public void setSubTopicID(int subTopicID) {
        this.subTopicID = subTopicID;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
