package com.brarefen.basics.ui.kesan;

import android.os.Bundle;

import com.brarefen.basics.data.SubjectDataSource;
import com.brarefen.common.base.BaseListActivity;

/**
 * The voice prompts of the 科目三 road test; a row opens its page.
 */
public class YuYinMnActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList("语音模拟", 444, SubjectDataSource.getYuYinList()).setOnItemClickListener(this);
    }
}
