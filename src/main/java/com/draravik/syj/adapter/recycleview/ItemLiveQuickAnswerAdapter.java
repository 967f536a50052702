/*
 * Shows a list of quick-answer strings, one text row per string, passing each through
 * FormatUtils.getObject before display.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemLiveQuickAnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ItemLiveQuickAnswerAdapter(@Nullable List<String> data) {
        super(R.layout.item_live_quick_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, FormatUtils.getObject(item));

    }
}
