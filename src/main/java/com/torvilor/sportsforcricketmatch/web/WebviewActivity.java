package com.torvilor.sportsforcricketmatch.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Loads the page at the URL extra in a WebView.
 */
public class WebviewActivity extends Activity {
	/**
	 * Callers put the page's address under this key. The page loads once, in onCreate.
	 */
	public static final String URL = "webviewurl";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra(URL));
	}
}
