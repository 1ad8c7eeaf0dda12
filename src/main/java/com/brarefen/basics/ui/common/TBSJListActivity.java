package com.brarefen.basics.ui.common;

import android.os.Bundle;

import com.brarefen.basics.data.SubjectDataSource;
import com.brarefen.common.base.BaseListActivity;

/**
 * The groups of road signs; a row opens its page.
 */
public class TBSJListActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList("图标速记", 555, SubjectDataSource.getTuBiaoList()).setOnItemClickListener(this);
    }
}
