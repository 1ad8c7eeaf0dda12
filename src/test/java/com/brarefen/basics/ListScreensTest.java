/*
 * These tests cover the list screens opened from the main tabs. Voice prompts and sign groups are
 * lists whose rows open ShowDocActivity with the row's own title and page. Light operation is a
 * list pairing each instruction with its light setting. rowOpensPage holds the shared checks: row
 * count, the title shown in the row, and the title and URL of the page the tap opens.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.ui.common.ShowDocActivity;
import com.brarefen.basics.ui.common.TBSJListActivity;
import com.brarefen.basics.ui.kesan.DenggczActivity;
import com.brarefen.basics.ui.kesan.YuYinMnActivity;
import com.jktkst.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * For example, the voice screen has 3 rows, and row 2 shows 靠边停车 and opens voice3.html.
     */
    private static void rowOpensPage(Activity screen, int count, int position, String title, String url) {
        // The screen's content view must be the RecyclerView itself; otherwise this cast fails.
        RecyclerView list = (RecyclerView) App.content(screen);
        assertEquals(count, list.getAdapter().getItemCount());
        assertEquals(title, App.text(list, position, R.id.tv_title));
        App.row(list, position).performClick();
        ShowDocActivity doc = App.next(screen, ShowDocActivity.class);
        // The page title is the row's title, so both checks use the same string.
        assertEquals(title, doc.getTitle().toString());
        assertEquals("file:///android_asset/pages/" + url, shadowOf((WebView) App.content(doc)).getLastLoadedUrl());
    }

    @Test
    public void voiceScreenShowsPromptsThatOpenTheirPages() {
        YuYinMnActivity voice = App.open(App.start(), 2, R.id.tv_voice_en, YuYinMnActivity.class);
        assertEquals("语音模拟", voice.getTitle().toString());
        rowOpensPage(voice, 3, 2, "靠边停车", "voice3.html");
    }

    @Test
    public void lightScreenShowsInstructionsAndTheirLights() {
        // The light screen is opened from an image view on tab 2, not from a text button.
        DenggczActivity lights = App.open(App.start(), 2, R.id.iv_lamplight, DenggczActivity.class);
        assertEquals("灯光操作", lights.getTitle().toString());
        RecyclerView list = (RecyclerView) App.content(lights);
        assertEquals(4, list.getAdapter().getItemCount());
        // Light rows use tv_ques and tv_answer instead of tv_title, and no tap is checked on them.
        assertEquals("夜间同方向近距离跟车行驶", App.text(list, 1, R.id.tv_ques));
        assertEquals("开启近光灯", App.text(list, 1, R.id.tv_answer));
    }

    @Test
    public void signScreenShowsGroupsThatOpenTheirPages() {
        // The sign screen is opened from tab 0, and row 1 leads to sign2.html.
        TBSJListActivity signs = App.open(App.start(), 0, R.id.tv_icon_test, TBSJListActivity.class);
        assertEquals("图标速记", signs.getTitle().toString());
        rowOpensPage(signs, 3, 1, "禁令标志", "sign2.html");
    }
}
