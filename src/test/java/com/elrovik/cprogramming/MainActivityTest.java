/*
 * Robolectric tests that launch MainActivity on programc.db and check the list by its visible
 * rows. shownRows idles the main looper so the list lays out, then reads each row's text, so
 * expectations depend on the real data and on which groups are open. launch builds a fresh
 * activity for each test.
 */
package com.elrovik.cprogramming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ExpandableListView list;

    @Before
    public void launch() {
        // setup drives create, start and resume, so onCreate has built the adapter before the list
        // is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.act_main_expandable_list);
    }

    /** The texts of the rows that the list shows, after it has laid itself out. */
    private List<String> shownRows() {
        // Idling lets the list lay out first; otherwise getChildCount may be stale.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Assumes every visible row, group or child, is a TextView; any other row view would
            // throw ClassCastException.
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    /** Job 1: the launcher lists every topic of programc.db, and a tapped topic opens to its own subtopics. */
    @Test
    public void launcherListsTopicsAndTheirSubtopics() {
        assertEquals(Arrays.asList("Introduction to C", "Data Types and Operators", "Control Flow",
                "Functions, Arrays and Pointers"), shownRows());

        // Position 3 is the fourth group; clicking a group row expands it, so its three children
        // appear right under it.
        list.performItemClick(list.getChildAt(3), 3, list.getItemIdAtPosition(3));
        assertEquals(Arrays.asList("Introduction to C", "Data Types and Operators", "Control Flow",
                "Functions, Arrays and Pointers", "Functions", "Arrays", "Pointers"), shownRows());
    }

    /** Job 2: tapping a subtopic opens DescriptionActivity with its name and its own HTML. */
    @Test
    public void tappingSubtopicShowsItsDescription() {
        // Index 4 is then Control Flow's second child, since children follow their group.
        list.expandGroup(2);
        assertEquals("Loops", shownRows().get(4));
        list.getChildAt(4).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        DescriptionActivity description = Robolectric.buildActivity(DescriptionActivity.class, started).setup().get();
        TextView title = description.findViewById(R.id.act_desc_tv_title);
        assertEquals("Loops", title.getText().toString());
        WebView web = description.findViewById(R.id.act_description_webview);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.startsWith("<h2>Loops</h2>"));
    }

    /** A recycled child row opens the subtopic it shows now, not the one it was made for. */
    @Test
    public void recycledRowOpensTheSubtopicItNowShows() {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        View row = adapter.getChildView(0, 0, false, null, list);
        // The adapter must reuse a passed convertView; the same row now shows group 1, child 1.
        assertSame(row, adapter.getChildView(1, 1, true, row, list));
        // The click must use the row's current child, not the one it was first bound to, so the
        // intent carries subtopic 4.
        row.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("4", started.getStringExtra("subTopicID"));
        assertEquals("Operators", started.getStringExtra("subTopicName"));
    }
}
