/*
 * Opens a screen whose only view is an ImageView created in code, titled and filled from the two
 * extras that showImg puts in the intent.
 */
package com.brarefen.basics.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows a title and an image.
 */
public class ShowImgActivity extends Activity {

    public static void showImg(Context context, String title, int resId) {
        context.startActivity(new Intent(context, ShowImgActivity.class)
                .putExtra("title", title)
                .putExtra("resId", resId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        ImageView imageView = new ImageView(this);
        // resId must be a drawable or mipmap id; a missing extra reads as 0.
        imageView.setImageResource(getIntent().getIntExtra("resId", 0));
        setContentView(imageView);
    }
}
