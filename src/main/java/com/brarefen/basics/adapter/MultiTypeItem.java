package com.brarefen.basics.adapter;

/**
 * A row of RecyclerModelAdapter; the type code picks the row's layout.
 */
public interface MultiTypeItem {
    int getItemType();
}
