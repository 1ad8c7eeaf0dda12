/*
 * Row binding for item_dgcz that shows one light-operation Word as a question line and its answer
 * line.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jktkst.flztx.R;
import com.brarefen.basics.bean.DengGuanBean;

public class ItemDgczBinding extends BaseBinding {

    private ItemDgczBinding(View root) {
        super(root);
    }

    public static ItemDgczBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemDgczBinding(inflate(inflater, R.layout.item_dgcz, parent, attachToParent));
    }

    /**
     * Both texts are set on every call, so a recycled row keeps nothing of its previous word.
     */
    public void setWord(DengGuanBean.Word word) {
        setText(R.id.tv_ques, word.getQues());
        setText(R.id.tv_answer, word.getAnswer());
    }
}
