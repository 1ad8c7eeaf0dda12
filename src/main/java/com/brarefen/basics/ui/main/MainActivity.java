/*
 * Hosts the five tab fragments and swaps them into fl_content as the bottom radio group changes;
 * on creation it also hands the ad gate its controller.
 */
package com.brarefen.basics.ui.main;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.jktkst.flztx.R;
import com.brarefen.basecore.ActivityGate;
import com.brarefen.basecore.ads.LocalAdController;
import com.brarefen.basics.ui.main.fragment.KeErFragment;
import com.brarefen.basics.ui.main.fragment.KeSanFragment;
import com.brarefen.basics.ui.main.fragment.KeYiAndSiFragment;
import com.brarefen.basics.ui.main.fragment.NaBenFragment;

/**
 * The launcher: five bottom tabs, one fragment each, 科目一 first.
 */
public class MainActivity extends Activity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Built once per activity and reused on every tab switch; tab index i shows fragments[i], and
     * the two KeYiAndSi entries differ only in their km string.
     */
    private final Fragment[] fragments = {
            KeYiAndSiFragment.newInstance("科目1"),
            KeErFragment.newInstance(),
            KeSanFragment.newInstance(),
            KeYiAndSiFragment.newInstance("科目4"),
            NaBenFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActivityGate.getInstance().setAdController(this, new LocalAdController());
        RadioGroup tabs = findViewById(R.id.rg_tabs);
        tabs.setOnCheckedChangeListener(this);
        // The listener is attached first so this check fires onCheckedChanged and shows the first
        // tab's fragment.
        tabs.check(R.id.rb_ke_yi);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The RadioButtons must be direct children of rg_tabs in the array's order; indexOfChild
        // gives -1 for anything else, which would throw on the array.
        int index = group.indexOfChild(group.findViewById(checkedId));
        getFragmentManager().beginTransaction().replace(R.id.fl_content, fragments[index]).commit();
    }
}
