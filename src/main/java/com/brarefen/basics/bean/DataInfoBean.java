package com.brarefen.basics.bean;

import com.brarefen.basics.adapter.MultiTypeItem;

/**
 * An article or list entry: a title and the url of its page.
 */
public class DataInfoBean implements MultiTypeItem {
    private final String title;
    private final String url;

    public DataInfoBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getItemType() {
        return 222;
    }
}
