/*
 * Row binding for item_tbsj that shows a DataInfoBean's title.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jktkst.flztx.R;
import com.brarefen.basics.bean.DataInfoBean;

public class ItemTbsjBinding extends BaseBinding {

    private ItemTbsjBinding(View root) {
        super(root);
    }

    public static ItemTbsjBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemTbsjBinding(inflate(inflater, R.layout.item_tbsj, parent, attachToParent));
    }

    /**
     * Only the title is shown; the bean's url is not read here.
     */
    public void setDataInfoBean(DataInfoBean dataInfoBean) {
        setText(R.id.tv_title, dataInfoBean.getTitle());
    }
}
