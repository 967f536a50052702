/*
 * Binds social posts into list rows: author avatar and name, optional tag and pinned badges,
 * relative time, an audit status shown only when type is nonzero, text, and either an image grid
 * or a sized video cover. convert runs on every bind, so each branch sets visibility both ways to
 * clear what a recycled row showed before. Images go through LoadImage, which skips empty URLs.
 * Callers pick the status mode with setType before binding, and avatar taps are reported through
 * the library's child click mechanism.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SocialContentEntity;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilScreen;

import java.util.List;

public class ItemCircleInCommodityAdapter extends BaseQuickAdapter<SocialContentEntity, BaseViewHolder> {

    /***
     * 0普通
     */
    private int type;

    public ItemCircleInCommodityAdapter(@Nullable List<SocialContentEntity> data) {
        super(R.layout.item_circle_in_commodity, data);
    }

    /**
     * An empty or null URL does nothing, leaving whatever the view last showed. Clearing the tag
     * first keeps any other tag from conflicting with the request Glide stores in the view.
     */
    protected void LoadImage(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            view.setTag(null);
            Glide.with(mContext).load(url).into(view);
        }
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialContentEntity item) {
        // Without an avatar URL the bundled default drawable is loaded, so a recycled row never
        // keeps another user's face.
        if (TextUtils.isEmpty(item.getAvatarImg())) {
            Glide.with(mContext).load(ContextCompat.getDrawable(mContext, R.mipmap.dzq_tx_default)).into((ImageView) helper.getView(R.id.user_head));
        } else {
            LoadImage(helper.getView(R.id.user_head), item.getAvatarImg());
        }
        helper.setText(R.id.tv_name, FormatUtils.getObject(item.getUserName()));

        if (TextUtils.isEmpty(item.getGftbUrl())) {
            helper.setVisible(R.id.iv_tag, false);
        } else {
            helper.setVisible(R.id.iv_tag, true);
            LoadImage(helper.getView(R.id.iv_tag), item.getGftbUrl());
        }

        // The pinned badge needs both the flag "1" and a badge URL; if either is missing it is
        // hidden.
        if ("1".equals(item.getIsTop()) && !TextUtils.isEmpty(item.getTopUrl())) {
            helper.setVisible(R.id.iv_top, true);
            LoadImage(helper.getView(R.id.iv_top), item.getTopUrl());
        } else {
            helper.setVisible(R.id.iv_top, false);
        }


        if (TextUtils.isEmpty(item.getUpdateTime())) {
            helper.setText(R.id.tv_time, "刚刚发布");
        } else {
            helper.setText(R.id.tv_time, DateUtil.getTimeStrWithDes(item.getUpdateTime()));
        }

        helper.setVisible(R.id.tv_status, false);

        // Checks run in order: status "1" (hidden) wins over any audit state; then audit "0" shows
        // under review, audit "1" shows nothing, and every other audit value, null included, shows
        // the failed label plus the memo as rejection reason.
        if (type == 0) {
            helper.setVisible(R.id.tv_status, false);
            helper.setVisible(R.id.tv_reason, false);
        } else {
            if ("1".equals(item.getStatus())) {
                helper.setVisible(R.id.tv_status, true);
                helper.setVisible(R.id.tv_reason, false);
                helper.setText(R.id.tv_status, "已隐藏");
            } else if ("0".equals(item.getAuditStatus())) {
                helper.setText(R.id.tv_status, "审核中");
                helper.setVisible(R.id.tv_status, true);
                helper.setVisible(R.id.tv_reason, false);
            } else if ("1".equals(item.getAuditStatus())) {
                helper.setVisible(R.id.tv_status, false);
                helper.setVisible(R.id.tv_reason, false);
            } else {
                helper.setVisible(R.id.tv_reason, true);
                helper.setVisible(R.id.tv_status, true);
                helper.setText(R.id.tv_reason, "审核拒绝：" + FormatUtils.getObject(item.getMemo()));
                helper.setText(R.id.tv_status, "审核失败");
            }
        }


        if (TextUtils.isEmpty(item.getContent())) {
            helper.setVisible(R.id.tv_content, false);
        } else {
            helper.setVisible(R.id.tv_content, true);
            helper.setText(R.id.tv_content, item.getContent());
        }

        // Type "1" posts show images and every other type, null included, takes the video branch.
        // One file uses the single-image layout; two or more use the grid, and with exactly two
        // the third cell is made invisible, so it keeps its space.
        if ("1".equals(item.getType())) {
            helper.setVisible(R.id.view_video_root, false);
            if (item.getFileList() == null || item.getFileList().size() == 0) {
                helper.setVisible(R.id.view_image_one, false);
                helper.setVisible(R.id.view_image_two, false);
            } else if (item.getFileList().size() == 1) {
                helper.setVisible(R.id.view_image_one, false);
                helper.setVisible(R.id.view_image_two, true);
                LoadImage(helper.getView(R.id.iv_image_one_other), item.getFileList().get(0).getUrl());
            } else {
                helper.setVisible(R.id.view_image_one, true);
                helper.setVisible(R.id.view_image_two, false);
                if (item.getFileList().size() >= 2) {
                    LoadImage(helper.getView(R.id.iv_image_one), item.getFileList().get(0).getUrl());
                    LoadImage(helper.getView(R.id.iv_image_two), item.getFileList().get(1).getUrl());
                } else {
                    helper.getView(R.id.iv_image_three).setVisibility(View.INVISIBLE);
                }
                if (item.getFileList().size() >= 3) {
                    LoadImage(helper.getView(R.id.iv_image_three), item.getFileList().get(2).getUrl());
                    helper.setVisible(R.id.iv_image_three, true);
                } else {
                    helper.getView(R.id.iv_image_three).setVisibility(View.INVISIBLE);
                }
            }
            // Runs after the size branches for every image post: with files, the first URL also
            // goes into iv_image_one; with none, all three grid cells become invisible.
            if (item.getFileList() != null && item.getFileList().size() >= 1) {
                LoadImage(helper.getView(R.id.iv_image_one), item.getFileList().get(0).getUrl());
                helper.setVisible(R.id.iv_image_one, true);
            } else {
                helper.getView(R.id.iv_image_one).setVisibility(View.INVISIBLE);
                helper.getView(R.id.iv_image_two).setVisibility(View.INVISIBLE);
                helper.getView(R.id.iv_image_three).setVisibility(View.INVISIBLE);
            }

        } else {
            helper.setVisible(R.id.view_image_one, false);
            helper.setVisible(R.id.view_image_two, false);
            if (item.getFileList() == null || item.getFileList().size() == 0) {
                helper.getView(R.id.view_video_root).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.view_video_root).setVisibility(View.VISIBLE);
                int Wh;
                int Hh;

                // The file's own size is used only when both values are present; they are parsed
                // as integers, so a non-numeric value throws NumberFormatException. The fallback
                // of 150 by 175 dp counts as portrait.
                if (!TextUtils.isEmpty(item.getFileList().get(0).getHeight()) && !TextUtils.isEmpty(item.getFileList().get(0).getWidth())) {
                    Wh = Integer.parseInt(item.getFileList().get(0).getWidth());
                    Hh = Integer.parseInt(item.getFileList().get(0).getHeight());
                } else {
                    Wh = UntilScreen.dip2px(150f);
                    Hh = UntilScreen.dip2px(175f);
                }

                int dsiWh;
                int dsiHh;
                // Only the aspect picks the box: width 1920 and height 1080 gives 175 by 150 dp,
                // the reverse gives 150 by 175 dp, and a square counts as landscape.
                if (Wh >= Hh) {
                    dsiWh = UntilScreen.dip2px(175f);
                    dsiHh = UntilScreen.dip2px(150f);
                } else {
                    dsiWh = UntilScreen.dip2px(150f);
                    dsiHh = UntilScreen.dip2px(175f);
                }

                // The cast requires the video container's parameters to be LinearLayout ones; when
                // it has none, new ones are built, otherwise the existing ones are resized in
                // place.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) helper.getView(R.id.view_video_root).getLayoutParams();
                if (lp == null) {
                    lp = new LinearLayout.LayoutParams(dsiWh, dsiHh);
                } else {
                    lp.width = dsiWh;
                    lp.height = dsiHh;
                }
                helper.getView(R.id.view_video_root).setLayoutParams(lp);
                // The cover comes from the first file's picture field, not its url.
                LoadImage(helper.getView(R.id.iv_video_image), item.getFileList().get(0).getPicture());
            }
        }
        helper.setTag(R.id.tv_name, item.getId());
        // Avatar taps go to whatever OnItemChildClickListener is set on this adapter.
        helper.addOnClickListener(R.id.user_head);
    }
}
