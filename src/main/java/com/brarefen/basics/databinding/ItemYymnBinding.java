/*
 * Row binding for item_yymn that shows a DataInfoBean's title.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jktkst.flztx.R;
import com.brarefen.basics.bean.DataInfoBean;

public class ItemYymnBinding extends BaseBinding {

    private ItemYymnBinding(View root) {
        super(root);
    }

    public static ItemYymnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemYymnBinding(inflate(inflater, R.layout.item_yymn, parent, attachToParent));
    }

    /**
     * Only the title is shown; the bean's url is not read here.
     */
    public void setDataInfoBean(DataInfoBean dataInfoBean) {
        setText(R.id.tv_title, dataInfoBean.getTitle());
    }
}
