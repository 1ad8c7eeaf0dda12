/*
 * Loads one km's questions, reorders or filters them by the mode extra, and hands the same list to
 * two adapters: a linear question list and a seven-column answer sheet. A tapped answer is stored
 * on its bean, saved and redrawn in both; a sheet cell scrolls the list to its question; the
 * hand-in button scores the list.
 */
package com.brarefen.basics.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jktkst.flztx.R;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.bean.TeemoBean;
import com.brarefen.basics.data.SubjectDataSource;
import com.brarefen.basics.db.TeemoDatabase;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The quiz over one km's questions. The mode picks them: 23 in the bank's order, 24 a shuffled
 * exam handed in with 交卷, 369 shuffled, 370 only the 必考 ones. Above the questions, the answer
 * sheet marks each one undone, right or wrong.
 */
public class KantiActivity extends Activity implements RecyclerModelAdapter.OnAnswerClickListener {
    private List<TeemoBean> beans;
    private RecyclerModelAdapter<TeemoBean> adapter;
    private RecyclerModelAdapter<TeemoBean> datikaAdapter;

    /**
     * mode and km travel as intent extras; a missing mode later reads as 23.
     */
    public static void show(Context context, int mode, String km) {
        context.startActivity(new Intent(context, KantiActivity.class)
                .putExtra("mode", mode)
                .putExtra("km", km));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kanti);
        beans = SubjectDataSource.getQuestions(this, getIntent().getStringExtra("km"));
        // Any mode other than 24, 369 or 370 falls to the default and keeps the bank's order.
        switch (getIntent().getIntExtra("mode", 23)) {
            case 24:
                setTitle("模拟考试");
                Collections.shuffle(beans);
                findViewById(R.id.btn_jiaojuan).setVisibility(View.VISIBLE);
                break;
            case 369:
                setTitle("随机练习");
                Collections.shuffle(beans);
                break;
            case 370:
                setTitle("必考题");
                // The iterator's remove is used because removing from beans inside a for-each
                // would throw ConcurrentModificationException; it works only because getQuestions
                // returns an ArrayList.
                for (Iterator<TeemoBean> it = beans.iterator(); it.hasNext(); ) {
                    if (!"必考".equals(it.next().getType())) {
                        it.remove();
                    }
                }
                break;
            default:
                setTitle("顺序练习");
        }

        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerModelAdapter<>(this);
        adapter.setCallback(this);
        adapter.addAllAndClear(beans);
        recyclerview.setAdapter(adapter);

        RecyclerView datika = findViewById(R.id.rv_datika);
        // Seven cells per row, so the 10th question (position 9) sits in row 2, column 3.
        datika.setLayoutManager(new GridLayoutManager(this, 7));
        datikaAdapter = new RecyclerModelAdapter<>(this);
        datikaAdapter.setViewType(777);
        // The sheet holds the same beans in the same order, so a cell's position is also its
        // question's position in the list.
        datikaAdapter.setOnItemClickListener((v, position, bean) -> recyclerview.scrollToPosition(position));
        datikaAdapter.addAllAndClear(beans);
        datika.setAdapter(datikaAdapter);

        findViewById(R.id.btn_jiaojuan).setOnClickListener(this::jiaojuan);
    }

    @Override
    public void onDaanClick(Integer daan, int position) {
        TeemoBean bean = adapter.getItem(position);
        bean.setStatus(daan);
        // The dao replaces any earlier row with this id, so answering again overwrites the saved
        // record.
        TeemoDatabase.getDatabaseInstance(this).getTeemoBeanDao().insert(bean);
        // Both adapters are redrawn because the sheet cells mark each bean's state too.
        adapter.notifyDataSetChanged();
        datikaAdapter.notifyDataSetChanged();
    }

    /**
     * Hands the exam in: the options become read-only and the score shows on the button.
     */
    private void jiaojuan(View view) {
        adapter.setMode(3);
        adapter.notifyDataSetChanged();
        // Boolean.TRUE.equals counts only a true result and does not throw on null; questions not
        // right still count in the total, so 3 right of 5 shows "得分：3 / 5".
        int right = 0;
        for (TeemoBean bean : beans) {
            if (Boolean.TRUE.equals(bean.isYes())) {
                right++;
            }
        }
        ((TextView) view).setText("得分：" + right + " / " + beans.size());
        view.setEnabled(false);
    }
}
