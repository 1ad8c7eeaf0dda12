package com.brarefen.common.base;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.adapter.BaseRecyclerAdapter;

import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.bean.DataInfoBean;
import com.brarefen.basics.ui.common.ShowDocActivity;

import java.util.List;

/**
 * A screen that shows one list of rows through RecyclerModelAdapter. A screen whose rows are
 * pages registers itself as the adapter's listener, and a row tap opens the row's page.
 */
public class BaseListActivity extends Activity implements BaseRecyclerAdapter.OnItemClickListener<DataInfoBean> {

    /**
     * viewType -1 lets each item pick its own row type.
     */
    protected RecyclerModelAdapter showList(String title, int viewType, List items) {
        setTitle(title);
        RecyclerModelAdapter adapter = new RecyclerModelAdapter(this);
        adapter.setViewType(viewType);
        adapter.addAllAndClear(items);
        RecyclerView recyclerview = new RecyclerView(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        setContentView(recyclerview);
        return adapter;
    }

    @Override
    public void onItemClick(View v, int position, DataInfoBean info) {
        ShowDocActivity.showDoc(this, info.getTitle(), info.getUrl());
    }
}
