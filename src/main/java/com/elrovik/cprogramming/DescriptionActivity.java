/*
 * Shows one subtopic's description. It reads the subtopic ID and name from the launching intent
 * and loads the matching row through DBDescription. It then closes the helper and shows the name
 * as the title, with the stored HTML in a WebView.
 */
package com.elrovik.cprogramming;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.elrovik.cprogramming.Bean.Description;
import com.elrovik.cprogramming.dbHelper.DBDescription;

public class DescriptionActivity extends BaseActivity {
    WebView webDescription;
    TextView tvTitle;
    DBDescription dbDescription;
    Description description;
    String subTopicID, subTopicName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);

        // init must run first, because it creates dbDescription and reads subTopicID from the
        // intent.
        init();
        description = dbDescription.getDescriptionBySubTopicID(subTopicID);
        // The helper is closed right after its single query, since this screen makes no further
        // database calls.
        dbDescription.close();
        tvTitle.setText(subTopicName);

        // Loads the stored HTML as a "text/html" string encoded as "utf-8". The base URL and
        // history URL are both null.
        webDescription.loadDataWithBaseURL(null, description.getDescription(), "text/html", "utf-8", null);
    }

    void init() {
        webDescription = findViewById(R.id.act_description_webview);
        tvTitle = findViewById(R.id.act_desc_tv_title);
        dbDescription = new DBDescription(this);

        subTopicID = getIntent().getStringExtra("subTopicID");
        subTopicName = getIntent().getStringExtra("subTopicName");
    }
}
