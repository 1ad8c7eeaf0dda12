/*
 * Binds one question row: three setters each store a value and redraw the row through show, which
 * writes the numbered title and the answer text and decides whether the answer is visible.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.jktkst.flztx.R;
import com.brarefen.basics.bean.TeemoBean;

public class ItemTeemoBinding extends BaseBinding {
    public final RadioGroup radioGroup;
    private int mode;
    private int position;
    /**
     * show reads this bean, so setTeemoBean has to come before the first setMode or setPosition.
     */
    private TeemoBean teemoBean;

    private ItemTeemoBinding(View root) {
        super(root);
        radioGroup = find(R.id.radio_group);
    }

    public static ItemTeemoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemTeemoBinding(inflate(inflater, R.layout.item_teemo, parent, attachToParent));
    }

    public void setMode(int mode) {
        this.mode = mode;
        show();
    }

    public void setPosition(int position) {
        this.position = position;
        show();
    }

    public void setTeemoBean(TeemoBean teemoBean) {
        this.teemoBean = teemoBean;
        show();
    }

    /**
     * The answer and its analysis show once the question is answered, or in mode 3 (handed in).
     */
    private void show() {
        // The position is printed as given, so 5 shows as "5. " before the title text.
        setText(R.id.tv_title, position + ". " + teemoBean.getTitleContent());
        setText(R.id.tv_analyze, "答案：" + teemoBean.getAnswerContent() + "\n" + teemoBean.getAnalyzeContent());
        // A status of 0 hides the answer unless the mode is 3; any other status shows it.
        find(R.id.tv_analyze).setVisibility(mode == 3 || teemoBean.status != 0 ? View.VISIBLE : View.GONE);
    }
}
