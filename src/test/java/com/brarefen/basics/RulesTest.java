/*
 * These tests pin how TeemoBean reads its JSON content and status, and that RecyclerModelAdapter
 * rejects an unknown row type. bean builds the smallest content that is read: one entry with an
 * answer and the two options A.对 and B.错.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;

import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.bean.TeemoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static TeemoBean bean(String answer, int status) {
        TeemoBean bean = new TeemoBean();
        bean.setContent("[{\"title_answer\":\"" + answer + "\",\"title_answer_list\":[\"A.对\",\"B.错\"]}]");
        bean.setStatus(status);
        return bean;
    }

    @Test
    public void answersMapToOptionsAndTellRightFromWrong() {
        String[] answers = {"A", "b", "C", "d", "对", "错", "E", ""};
        // Letters map to 1 to 4 regardless of case, so "b" gives 2 and "d" gives 4. 对 gives 1 and
        // 错 gives 2, while "E" and the empty answer give -1.
        int[] options = {1, 2, 3, 4, 1, 2, -1, -1};
        for (int i = 0; i < answers.length; i++) {
            assertEquals(answers[i], options[i], bean(answers[i], 0).getAnswerInt());
        }
        TeemoBean unreadable = new TeemoBean();
        unreadable.setContent("not json");
        // Content that is not JSON gives -1 and an empty option list instead of throwing.
        assertEquals(-1, unreadable.getAnswerInt());
        assertEquals(0, unreadable.getAnswerListContent().size());
        assertEquals(2, bean("A", 0).getAnswerListContent().size());

        // Status 0 gives null, 2 gives true and 1 gives false, whatever the stored answer.
        assertNull(bean("错", 0).isYes());
        assertEquals(true, bean("错", 2).isYes());
        assertEquals(false, bean("错", 1).isYes());
        unreadable.setStatus(1);
        // Even with unreadable content, status 1 still gives false.
        assertEquals(false, unreadable.isYes());
    }

    @Test
    public void unknownRowTypeThrows() {
        RecyclerModelAdapter<TeemoBean> adapter = new RecyclerModelAdapter<>(RuntimeEnvironment.getApplication());
        // Row type 888 is not one the adapter builds, and it throws IndexOutOfBoundsException
        // rather than falling back to a default row.
        assertThrows(IndexOutOfBoundsException.class,
                () -> adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 888));
    }
}
