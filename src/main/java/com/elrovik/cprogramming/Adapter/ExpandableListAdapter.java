/*
 * Backs a two-level expandable list whose groups are Topic rows and whose children are each
 * topic's SubTopic rows. The children are looked up in a map by the group's topic ID turned into a
 * string. Every child lookup goes header list, then topic ID, then map key, then list index, so
 * the map needs an entry for every header topic. Child and group views are recycled when the list
 * passes one in. Tapping a child starts DescriptionActivity with that subtopic's ID and name.
 */
package com.elrovik.cprogramming.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.elrovik.cprogramming.Bean.SubTopic;
import com.elrovik.cprogramming.Bean.Topic;
import com.elrovik.cprogramming.DescriptionActivity;
import com.elrovik.cprogramming.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Activity rather than plain Context, because the click handler calls startActivity on it and
     * the inflater is obtained from it.
     */
    private Activity _context;
    private ArrayList<Topic> _listDataHeader; // header titles
    // child data keyed by the topic ID as a string
    private HashMap<String, ArrayList<SubTopic>> _listDataChild;

    public ExpandableListAdapter(Activity context, ArrayList<Topic> listDataHeader,
                                 HashMap<String, ArrayList<SubTopic>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Concatenating with "" turns the numeric topic ID into the map's string key, e.g. topic 3
        // becomes "3".
        return this._listDataChild.get(_listDataHeader.get(groupPosition).getTopicID() + "")
                .get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return this._listDataChild.get(_listDataHeader.get(groupPosition).getTopicID() + "")
                .get(childPosition).getSubTopicID();
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = this._listDataChild.get(_listDataHeader.get(groupPosition).getTopicID() + "")
                .get(childPosition).getSubTopicName();
        // The subtopic's ID is converted to a string so DescriptionActivity's getStringExtra can
        // read it.
        final String subTopicID = _listDataChild.get(_listDataHeader.get(groupPosition).getTopicID() + "")
                .get(childPosition).getSubTopicID() + "";

        // A recycled convertView is reused as is, so only the text and listener below are rebound
        // for the new position.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_list_child, null);
        }

        TextView txtListChild = convertView
                .findViewById(R.id.view_list_subcategory);

        txtListChild.setText(childText);
        // A new listener is set on every bind, because a recycled row still carries the listener
        // of the child it showed before. The captured values are final so the anonymous class can
        // use them.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_context, DescriptionActivity.class);
                // These extra keys must match the names DescriptionActivity passes to
                // getStringExtra.
                intent.putExtra("subTopicID", subTopicID);
                intent.putExtra("subTopicName", childText);
                _context.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(_listDataHeader.get(groupPosition).getTopicID() + "")
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the topic's ID, not the Topic object itself.
        return this._listDataHeader.get(groupPosition).getTopicID();
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Uses the topic ID as the group ID, so group IDs follow the database keys rather than
        // list positions.
        return this._listDataHeader.get(groupPosition).getTopicID();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = _listDataHeader.get(groupPosition).getTopicName();
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_list_parent, null);
        }

        TextView lblListHeader = convertView
                .findViewById(R.id.view_list_topic);
        // Bold is applied on every bind, so recycled header views keep the same style.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Reports that IDs may change when the data changes, so the list does not rely on them to
        // keep its expanded state.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
