package com.torvilor.sportsforcricketmatch.rss.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the post item it is given in the "postitem" extra.
 */
public class RssDetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView postView = new TextView(this);
		// String.valueOf gives "null" when the extra is missing, and otherwise the object's
		// toString.
		postView.setText(String.valueOf(getIntent().getSerializableExtra("postitem")));
		setContentView(postView);
	}
}
