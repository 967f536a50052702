package com.chad.library.adapter.base.entity;

/**
 * Stand-in for MultiItemEntity of BaseRecyclerViewAdapterHelper v2 (com.chad.library), which no
 * registry serves: an item that tells BaseMultiItemQuickAdapter which layout type it uses.
 */
public interface MultiItemEntity {
    int getItemType();
}
