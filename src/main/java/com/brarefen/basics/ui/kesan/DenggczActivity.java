package com.brarefen.basics.ui.kesan;

import android.os.Bundle;

import com.brarefen.basics.data.SubjectDataSource;
import com.brarefen.common.base.BaseListActivity;

/**
 * The light operations: each row a spoken instruction and the lights that answer it.
 */
public class DenggczActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList("灯光操作", -1, SubjectDataSource.getDengGuan().getWords());
    }
}
