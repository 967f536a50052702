/*
 * Lists followed users, or mutual follows, with avatar, name, work and fan counts, and a follow
 * button whose look depends on a mark. setType chooses which mark and which followed label convert
 * uses. Taps on the button are left to the adapter's child click callback.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.MineAttentionEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemMineAttentionAdapter extends BaseQuickAdapter<MineAttentionEntity.ResultBean, BaseViewHolder> {

    /**
     * 0, the default, reads getIsMark and labels followed rows "已关注"; any other value reads
     * getMutualConcernMark and labels them "互相关注". Changing it only affects rows bound afterwards,
     * so a refresh is needed to restyle rows already on screen.
     */
    private int type;

    public ItemMineAttentionAdapter(@Nullable List<MineAttentionEntity.ResultBean> data) {
        super(R.layout.item_mine_attention, data);
    }

    /**
     * 加载图片
     */
    protected void LoadImage(ImageView imageView, String url) {
        // An empty url skips loading and clears the avatar, or the pending load, of a recycled row.
        if (!TextUtils.isEmpty(url)) {
            // Clears the view's plain tag before Glide loads into it.
            imageView.setTag(null);
            Glide.with(mContext).load(url).into(imageView);
        } else {
            Glide.with(mContext).clear(imageView);
        }
    }

    /**
     * 设置按钮样式
     */
    public void setAttention(String markString, TextView attention, String mStringManage) {
        // Only the exact string "1" counts as followed; null or any other value gets the red "关注"
        // style, so a missing mark shows as not followed.
        if ("1".equals(markString)) {//已关注
            attention.setBackgroundResource(R.drawable.bg_trans_radiu360_gray);
            attention.setTextColor(0xFF999999);
            attention.setText(mStringManage);
        } else {//未关注
            attention.setBackgroundResource(R.drawable.bg_trans_radiu360_red);
            attention.setTextColor(0xFFFF3950);
            attention.setText("关注");
        }

    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAttentionEntity.ResultBean item) {
        LoadImage(helper.getView(R.id.iv_user_head), item.getPictureUrl());
        helper.setText(R.id.tv_user_name, FormatUtils.getObject(item.getUserName()));
        helper.setText(R.id.tv_num, "作品：" + FormatUtils.getObject(item.getWorkNum()) + "      粉丝：" + FormatUtils.getObject(item.getFansNum()));
        //关注按钮
        if (type == 0) {
            setAttention(item.getIsMark(), helper.getView(R.id.btn_attention), "已关注");
        } else {
            setAttention(item.getMutualConcernMark(), helper.getView(R.id.btn_attention), "互相关注");
        }
        // Registers the button with the adapter's child click handling, so the screen reacts to
        // the tap through the adapter rather than a listener set here.
        helper.addOnClickListener(R.id.btn_attention);
    }
}
