/*
 * Opens a screen whose only view is a WebView created in code, titled and loaded from the two
 * extras that showDoc puts in the intent.
 */
package com.brarefen.basics.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows a title and the page at a url.
 */
public class ShowDocActivity extends Activity {

    public static void showDoc(Context context, String title, String url) {
        context.startActivity(new Intent(context, ShowDocActivity.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
