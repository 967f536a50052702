/*
 * Binds each user in the selected-users header: avatar (the default drawable when there is no
 * URL), name and follower count. Every bind resets the follow control to the unfollowed look. Taps
 * on the follow icon are passed on through the base adapter's item child click listener.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SocialSelectedListEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.custom.tickview.TickView;

import java.util.List;

public class ItemSocialSelectedHeaderAdapter extends BaseQuickAdapter <SocialSelectedListEntity
        .ResultBean, BaseViewHolder> {

    public ItemSocialSelectedHeaderAdapter(@Nullable List <SocialSelectedListEntity.ResultBean> data) {
        super(R.layout.item_social_selected_header, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialSelectedListEntity.ResultBean item) {

        //头像
        if (TextUtils.isEmpty(item.getPictureUrl())) {
            Glide.with(mContext).load(ContextCompat.getDrawable(mContext, R.mipmap
                    .dzq_tx_default)).into
                    (((ImageView) helper.getView(R.id.user_head)));
        } else {
            LoadImage(((ImageView) helper.getView(R.id.user_head)), item.getPictureUrl());
        }
        //名字
        helper.setText(R.id.tv_name, FormatUtils.getObject(item.getUserName()));

        //关注状态
        helper.setVisible(R.id.iv_selected_attention, true);
        // Each bind shows the follow icon and hides and unchecks the tick view, so a recycled cell
        // never carries a previous user's followed tick.
        helper.setVisible(R.id.tick_view_focus, false);
        TickView tickView = helper.getView(R.id.tick_view_focus);
        tickView.setChecked(false);


        //粉丝数量

        String fansText;
        // fansNum is a string. Values that Integer.parseInt accepts are formatted by getLikeNum.
        // null, empty text, non-digits or numbers beyond int range throw NumberFormatException and
        // fall back to the raw text via FormatUtils.getObject.
        try {
            fansText = "粉丝：" + VideoActivityHelper.getLikeNum
                    (Integer.parseInt(item.getFansNum()));
        } catch (NumberFormatException e) {
            fansText = "粉丝：" + FormatUtils.getObject(item.getFansNum());
        }
        helper.setText(R.id.tv_selected_fans_number, fansText);

        helper.addOnClickListener(R.id.iv_selected_attention);


    }

    /**
     * 加载图片
     *
     * @param result   img
     * @param imageUrl 图片路径
     */
    protected void LoadImage(ImageView result, String imageUrl) {
        // A null or empty URL leaves the view unchanged; convert handles the empty-avatar case
        // before calling this.
        if (!TextUtils.isEmpty(imageUrl)) {
            result.setTag(null);
            Glide.with(mContext).load(imageUrl).into(result);
        }
    }
}
