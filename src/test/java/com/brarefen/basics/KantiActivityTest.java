/*
 * These tests drive KantiActivity, the question screen, from the main tabs. Order practice stores
 * each answer in TeemoDatabase and colours the matching answer-sheet cell. The exam mode scores on
 * hand-in and locks the options, and each mode shows a set question list. The helpers work on the
 * question list (recyclerview) and the answer sheet (rv_datika) in the same activity, and settle
 * the looper after each tap so rows are rebound before they are read.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.bean.TeemoBean;
import com.brarefen.basics.db.TeemoDatabase;
import com.brarefen.basics.ui.common.KantiActivity;
import com.brarefen.basics.ui.main.MainActivity;
import com.jktkst.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KantiActivityTest {

    private static KantiActivity open(MainActivity main, int tab, int button) {
        return App.open(main, tab, button, KantiActivity.class);
    }

    /**
     * index is the child position in the row's RadioGroup, so 0 is the first option.
     */
    private static View option(RecyclerView list, int position, int index) {
        return ((RadioGroup) App.row(list, position).findViewById(R.id.radio_group)).getChildAt(index);
    }

    /** Taps an option, and gives the sheet cell's text colour once the rows are refreshed. */
    private static int answer(KantiActivity kanti, int position, int index) {
        option(kanti.findViewById(R.id.recyclerview), position, index).performClick();
        App.settle();
        // The sheet cell read is the one at the same position as the answered question.
        return ((TextView) App.row(kanti.findViewById(R.id.rv_datika), position).findViewById(R.id.tv_daan)).getCurrentTextColor();
    }

    @Test
    public void orderPracticeSavesAnswersAndMarksTheSheet() {
        MainActivity main = App.start();
        KantiActivity kanti = open(main, 0, R.id.tv_order);
        assertEquals("顺序练习", kanti.getTitle().toString());
        RecyclerView list = kanti.findViewById(R.id.recyclerview);
        RecyclerView sheet = kanti.findViewById(R.id.rv_datika);
        assertTrue(App.text(list, 0, R.id.tv_title).startsWith("1. 违反道路交通安全法"));
        assertEquals("1", App.text(sheet, 0, R.id.tv_daan));
        // An unanswered cell uses #999999.
        assertEquals(Color.parseColor("#999999"), ((TextView) App.row(sheet, 0)).getCurrentTextColor());

        // Question 1's answer is B (option index 1), as its analysis confirms, so #24C27D is the
        // colour of a right answer.
        assertEquals(Color.parseColor("#24C27D"), answer(kanti, 0, 1));
        assertTrue(((RadioButton) option(list, 0, 1)).isChecked());
        assertTrue(App.text(list, 0, R.id.tv_analyze).startsWith("答案：B"));
        assertEquals(View.VISIBLE, App.row(list, 0).findViewById(R.id.tv_analyze).getVisibility());
        // Option A on question 2 gives a different colour from the right answer above.
        assertEquals(Color.parseColor("#FB6E52"), answer(kanti, 1, 0));
        List<TeemoBean> saved = TeemoDatabase.getDatabaseInstance(kanti).getTeemoBeanDao().queryByKm("科目1");
        // One row is saved per answered question under 科目1; the first has status 2.
        assertEquals(2, saved.size());
        assertEquals(2, saved.get(0).getStatus());

        // Tapping sheet cell 4 jumps the list so that question 5 is laid out and question 4 is
        // not.
        App.row(sheet, 4).performClick();
        App.settle();
        assertNull(list.findViewHolderForAdapterPosition(3));
        assertNotNull(list.findViewHolderForAdapterPosition(4));

        // Switching away and back refreshes the main tab's count to 2 done out of 707.
        App.tab(main, 1);
        App.tab(main, 0);
        assertEquals("已做 2 / 共 707 题", ((TextView) main.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void examIsHandedInReadOnlyWithItsScore() {
        KantiActivity kanti = open(App.start(), 3, R.id.tv_simulation);
        assertEquals("模拟考试", kanti.getTitle().toString());
        RecyclerView list = kanti.findViewById(R.id.recyclerview);
        // getAnswerInt is 1-based (A is 1), so subtracting 1 gives the option's child index, and
        // this answers question 1 correctly.
        answer(kanti, 0, adapter(kanti).getItem(0).getAnswerInt() - 1);
        App.tap(kanti, R.id.btn_jiaojuan);
        // One right answer out of the exam's 5 questions gives 1 / 5.
        assertEquals("得分：1 / 5", ((TextView) kanti.findViewById(R.id.btn_jiaojuan)).getText().toString());
        assertFalse(option(list, 0, 1).isClickable());
        // After hand-in the analysis shows even for question 2, which was never answered.
        assertEquals(View.VISIBLE, App.row(list, 1).findViewById(R.id.tv_analyze).getVisibility());
    }

    @Test
    public void modesPickTheQuestions() {
        MainActivity main = App.start();
        // Tab 0 draws on ids 1 to 5, and its must-test mode keeps only 1 and 3. Tab 3 uses its own
        // ids, 101 and 103.
        assertEquals(List.of(1, 2, 3, 4, 5), ids(open(main, 0, R.id.tv_order)));
        assertEquals(List.of(1, 3), ids(open(main, 0, R.id.tv_must_test)));
        assertEquals(List.of(101, 103), ids(open(main, 3, R.id.tv_must_test)));
        KantiActivity random = open(main, 0, R.id.tv_random_test);
        assertEquals("随机练习", random.getTitle().toString());
        // Random practice has no hand-in button.
        assertEquals(View.GONE, random.findViewById(R.id.btn_jiaojuan).getVisibility());
        List<Integer> shuffled = ids(random);
        // Sorting into natural order lets the check ignore the shuffle and confirm only that the
        // same ids appear.
        shuffled.sort(null);
        assertEquals(List.of(1, 2, 3, 4, 5), shuffled);
    }

    private static RecyclerModelAdapter<TeemoBean> adapter(KantiActivity kanti) {
        return (RecyclerModelAdapter<TeemoBean>) ((RecyclerView) kanti.findViewById(R.id.recyclerview)).getAdapter();
    }

    private static List<Integer> ids(KantiActivity kanti) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter(kanti).getItemCount(); i++) {
            ids.add(adapter(kanti).getItem(i).getId());
        }
        return ids;
    }
}
