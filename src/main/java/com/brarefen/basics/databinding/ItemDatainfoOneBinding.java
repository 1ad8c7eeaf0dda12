/*
 * Row binding for item_datainfo_one that puts a DataInfoBean's title into tv_title.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jktkst.flztx.R;
import com.brarefen.basics.bean.DataInfoBean;

public class ItemDatainfoOneBinding extends BaseBinding {

    private ItemDatainfoOneBinding(View root) {
        super(root);
    }

    public static ItemDatainfoOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemDatainfoOneBinding(inflate(inflater, R.layout.item_datainfo_one, parent, attachToParent));
    }

    /**
     * Only the title is shown; the bean's url is not read here.
     */
    public void setDataInfoBean(DataInfoBean dataInfoBean) {
        setText(R.id.tv_title, dataInfoBean.getTitle());
    }
}
