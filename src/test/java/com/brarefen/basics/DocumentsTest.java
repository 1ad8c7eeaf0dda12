/*
 * These tests check that taps on the main tabs open the right viewer screens. An article row opens
 * ShowDocActivity with its title and a page from the app's assets, and the standards button opens
 * ShowImgActivity with its image resource.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.ui.common.ShowDocActivity;
import com.brarefen.basics.ui.common.ShowImgActivity;
import com.brarefen.basics.ui.main.MainActivity;
import com.jktkst.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Test
    public void articleTapOpensItsPageUnderTheTabsTitle() {
        MainActivity main = App.start();
        String[] titles = {"通关秘籍", "考点技巧", "通关技巧"};
        String[] urls = {"article1.html", "article4.html", "article2.html"};
        // Tabs 0 to 2 each open their first row, and titles and urls are indexed by tab; for
        // example, tab 1 expects 考点技巧 with article4.html.
        for (int tab = 0; tab < 3; tab++) {
            App.tab(main, tab);
            App.row((RecyclerView) main.findViewById(R.id.recyclerview), 0).performClick();
            ShowDocActivity doc = App.next(main, ShowDocActivity.class);
            assertEquals(titles[tab], doc.getTitle().toString());
            // The document screen's content view is the WebView itself, and its page is loaded
            // from the assets pages folder.
            assertEquals("file:///android_asset/pages/" + urls[tab], shadowOf((WebView) App.content(doc)).getLastLoadedUrl());
        }
    }

    @Test
    public void imageButtonOpensItsImage() {
        ShowImgActivity img = App.open(App.start(), 1, R.id.tv_biaozhun, ShowImgActivity.class);
        assertEquals("考试标准", img.getTitle().toString());
        ImageView image = (ImageView) App.content(img);
        // The image is compared by the resource id it was created from, not by its pixels.
        assertEquals(R.mipmap.biaozhun_img, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
