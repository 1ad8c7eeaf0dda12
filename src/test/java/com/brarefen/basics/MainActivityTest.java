/*
 * These tests check the main screen's starting state and each tab's article list. The banner has
 * an image, the count reads 0 done out of 707, and tab n lists counts[n] articles. Each tab's
 * first row must match the SubjectDataSource.getAll() entry at firsts[n].
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.data.SubjectDataSource;
import com.brarefen.basics.ui.main.MainActivity;
import com.jktkst.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnKeYiAndEachTabShowsItsArticles() {
        MainActivity main = App.start();
        assertNotNull(((ImageView) main.findViewById(R.id.iv_banner)).getDrawable());
        assertEquals("已做 0 / 共 707 题", ((TextView) main.findViewById(R.id.tv_count)).getText().toString());
        RecyclerView list = main.findViewById(R.id.recyclerview);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("科目一答题技巧", App.text(list, 0, R.id.tv_title));

        // Entry 0 of each array is unused by the loop, since tab 0 is checked above; for example,
        // tab 3 expects 7 rows starting with getAll().get(0).
        int[] counts = {7, 4, 5, 7, 3};
        int[] firsts = {0, 3, 1, 0, 2};
        for (int tab = 1; tab < 5; tab++) {
            App.tab(main, tab);
            // The list is looked up again after each tab tap instead of reusing the earlier
            // reference.
            list = main.findViewById(R.id.recyclerview);
            assertEquals(counts[tab], list.getAdapter().getItemCount());
            assertEquals(SubjectDataSource.getAll().get(firsts[tab]).getTitle(), App.text(list, 0, R.id.tv_title));
        }
        App.tab(main, 3);
        // Tab 3's question bank has a different total, 960.
        assertTrue(((TextView) main.findViewById(R.id.tv_count)).getText().toString().contains("共 960"));
    }
}
