/*
 * Binds each social post to an item_social_content card. It fills in the author's avatar, name,
 * badge and pin icons, the time, a follow button, the audit status and the text. It then shows
 * either an image grid or a sized video cover, a sideways strip of linked products, and the like
 * and share counts. Each bind reuses the product adapter already attached to the inner list. The
 * setters for type, showAttention and hasHeader affect later binds. setAttention, setLove and
 * setShare change the entity in mData first and then patch the row on screen, using a position
 * shifted by one when a header takes row zero.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SocialContentEntity;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

import java.util.List;

public class ItemSocialContentAdapter extends BaseQuickAdapter <SocialContentEntity, BaseViewHolder> {

    /**
     * With 0 (the default until setType is called) the status and reason labels are always hidden;
     * any other value shows each post's hidden or audit state.
     */
    private int type;
    /**
     * When false, the follow button stays hidden whatever the post's follow flag is; both convert
     * and setAttention read this.
     */
    private boolean isShowAttention = true;
    /**
     * When true, a data index maps to the RecyclerView row one below it, so the update methods
     * look up position + 1 with getViewByPosition.
     */
    private boolean hasHeader = false;

    public ItemSocialContentAdapter(@Nullable List <SocialContentEntity> data) {
        super(R.layout.item_social_content, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, SocialContentEntity item) {
        //商品列表
        RecyclerView mRecyclerView = helper.getView(R.id.list_product);
        // Card views are recycled, so the inner RecyclerView keeps its adapter across binds. A
        // non-null adapter means this holder was bound before and only needs the new product list.
        // The cast expects the product adapter to be the only one ever set here.
        final BaseQuickAdapter productAdapter = (ItemSocialContentProductAdapter) mRecyclerView
                .getAdapter();
        if (productAdapter == null) {

            // First bind only: a horizontal, fixed-size list with nested scrolling off, so the
            // product strip scrolls sideways inside the vertical feed.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            mLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setNestedScrollingEnabled(false);
            //首次加载
            final BaseQuickAdapter adapter = new ItemSocialContentProductAdapter(item.getProductList());
            // The listener receives the inner adapter itself, so openProductDetail reads the
            // tapped product from whatever data setNewData has put there since.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    openProductDetail(adapter, view, position);
                }
            });

            mRecyclerView.setAdapter(adapter);
        } else {
            //再次刷新
            productAdapter.setNewData(item.getProductList());
        }
        //头像
        if (TextUtils.isEmpty(item.getAvatarImg())) {
            // An empty avatar URL loads the default avatar through Glide. LoadImage does nothing
            // on an empty URL, so without this branch a recycled card would keep the previous
            // image.
            Glide.with(mContext).load(ContextCompat.getDrawable(mContext, R.mipmap.dzq_tx_default)).into
                    (((ImageView) helper.getView(R.id.user_head)));
        } else {
            LoadImage(((ImageView) helper.getView(R.id.user_head)), item.getAvatarImg());
        }
        //名字
        helper.setText(R.id.tv_name, FormatUtils.getObject(item.getUserName()));
        //标签
        if (TextUtils.isEmpty(item.getGftbUrl())) {
            // The badge icon is hidden when the post has no badge URL.
            helper.setVisible(R.id.iv_tag, false);
        } else {
            helper.setVisible(R.id.iv_tag, true);
            LoadImage(((ImageView) helper.getView(R.id.iv_tag)), item.getGftbUrl());
        }
        // 置顶角标
        if ("1".equals(item.getIsTop()) && !TextUtils.isEmpty(item.getTopUrl())) {
            helper.setVisible(R.id.iv_top, true);
            LoadImage(((ImageView) helper.getView(R.id.iv_top)), item.getTopUrl());
        } else {
            helper.setVisible(R.id.iv_top, false);
        }
        //时间
        if (TextUtils.isEmpty(item.getUpdateTime())) {
            // An empty update time shows a fixed "just published" text instead of a formatted
            // time.
            helper.setText(R.id.tv_time, "刚刚发布");
        } else {
            helper.setText(R.id.tv_time, DateUtil.getTimeStrWithDes(item.getUpdateTime()));
        }
        //审核信息
        helper.setVisible(R.id.tv_status, false);
        //是否显示关注按钮
        if (isShowAttention) {
            // The button shows unless isFollow is exactly "1"; any other value, null included,
            // counts as not followed.
            if ("1".equals(item.getIsFollow())) {
                helper.setVisible(R.id.btn_attention, false);
            } else {
                helper.setVisible(R.id.btn_attention, true);
            }
        } else {
            helper.setVisible(R.id.btn_attention, false);
        }
        if (type == 0) {
            helper.setVisible(R.id.tv_status, false);
            helper.setVisible(R.id.tv_reason, false);
        } else {
            // A status of "1" takes precedence over the audit state and shows only the hidden
            // label.
            if ("1".equals(item.getStatus())) {
                helper.setVisible(R.id.tv_status, true);
                helper.setVisible(R.id.tv_reason, false);
                helper.setText(R.id.tv_status, "已隐藏");

            } else {
                // Audit "0" means under review and shows the status label alone; "1" means
                // approved and shows neither label.
                if ("0".equals(item.getAuditStatus())) {
                    //审核中
                    helper.setText(R.id.tv_status, "审核中");
                    helper.setVisible(R.id.tv_status, true);
                    helper.setVisible(R.id.tv_reason, false);
                } else if ("1".equals(item.getAuditStatus())) {
                    //审核通过
                    helper.setVisible(R.id.tv_status, false);
                    helper.setVisible(R.id.tv_reason, false);
                } else {
                    //审核失败
                    helper.setVisible(R.id.tv_reason, true);
                    helper.setVisible(R.id.tv_status, true);
                    helper.setText(R.id.tv_reason, "审核拒绝：" + FormatUtils.getObject(item.getMemo()));
                    helper.setText(R.id.tv_status, "审核失败");
                }
            }
        }
        //文字内容
        if (TextUtils.isEmpty(item.getContent())) {
            // An empty text body hides the content view so the card shrinks.
            helper.setVisible(R.id.tv_content, false);
        } else {
            helper.setVisible(R.id.tv_content, true);
            helper.setText(R.id.tv_content, item.getContent());
        }
        // Only type "1" is an image post; every other value, null included, takes the video
        // branch.
        if ("1".equals(item.getType())) {
            //图片
            helper.setVisible(R.id.view_video_root, false);
            // Zero files hides both image containers. Exactly one file uses view_image_two, with
            // its image in iv_image_one_other. Two or more files use view_image_one with up to
            // three thumbnails. For example, two files load iv_image_one and iv_image_two and set
            // iv_image_three INVISIBLE.
            if (item.getFileList() == null || item.getFileList().size() == 0) {
                helper.setVisible(R.id.view_image_one, false);
                helper.setVisible(R.id.view_image_two, false);

            } else {
                if (item.getFileList().size() == 1) {
                    helper.setVisible(R.id.view_image_one, false);
                    helper.setVisible(R.id.view_image_two, true);
                    LoadImage(((ImageView) helper.getView(R.id.iv_image_one_other)), item
                            .getFileList().get(0).getUrl());
                } else {
                    helper.setVisible(R.id.view_image_one, true);
                    helper.setVisible(R.id.view_image_two, false);

                    if (item.getFileList().size() >= 2) {
                        LoadImage(((ImageView) helper.getView(R.id.iv_image_one)), item
                                .getFileList().get(0).getUrl());
                        LoadImage(((ImageView) helper.getView(R.id.iv_image_two)), item
                                .getFileList().get(1).getUrl());
                    } else {
                        helper.getView(R.id.iv_image_three).setVisibility(View.INVISIBLE);
                    }
                    if (item.getFileList().size() >= 3) {
                        LoadImage(((ImageView) helper.getView(R.id.iv_image_three)), item
                                .getFileList().get(2).getUrl());
                        // setVisible is needed because an earlier bind of this recycled view may
                        // have left the third slot INVISIBLE.
                        helper.setVisible(R.id.iv_image_three, true);
                    } else {
                        helper.getView(R.id.iv_image_three).setVisibility(View.INVISIBLE);
                    }
                }

            }
            // Runs for every image post after the layout choice. With at least one file, the first
            // URL goes into iv_image_one and that view is made visible. With none, all three grid
            // slots become INVISIBLE.
            if (item.getFileList() != null && item.getFileList().size() >= 1) {
                LoadImage(((ImageView) helper.getView(R.id.iv_image_one)), item
                        .getFileList().get(0).getUrl());
                helper.setVisible(R.id.iv_image_one, true);
            } else {
                helper.getView(R.id.iv_image_one).setVisibility(View.INVISIBLE);
                helper.getView(R.id.iv_image_two).setVisibility(View.INVISIBLE);
                helper.getView(R.id.iv_image_three).setVisibility(View.INVISIBLE);
            }

        } else {
            //视频
            // 隐藏图片
            helper.setVisible(R.id.view_image_one, false);
            helper.setVisible(R.id.view_image_two, false);


            // With no file at all, the whole video area is removed with GONE.
            if (item.getFileList() == null || item.getFileList().size() == 0) {
                helper.getView(R.id.view_video_root).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.view_video_root).setVisibility(View.VISIBLE);
                //获取视频的宽高信息
                int mWidth;
                int mHeight;

                // If the width or height string is missing, a 150 x 175 dp portrait guess is used.
                // Otherwise both strings are parsed with Integer.parseInt, which throws
                // NumberFormatException on non-numeric text.
                if (TextUtils.isEmpty(item.getFileList().get(0).getHeight()) || TextUtils
                        .isEmpty(item.getFileList().get(0).getWidth())) {
                    mWidth = UntilScreen.dip2px(150);
                    mHeight = UntilScreen.dip2px(175);
                } else {
                    mWidth = Integer.parseInt(item.getFileList().get(0).getWidth());
                    mHeight = Integer.parseInt(item.getFileList().get(0).getHeight());
                }
                int sourceWeight;
                int sourceHeight;

                // Only the source's orientation matters, and a square counts as landscape. For
                // example, 1920 x 1080 gives a frame 175 dp wide and 150 dp high, while 720 x 1280
                // gives 150 dp wide and 175 dp high.
                if (mWidth >= mHeight) {
                    sourceWeight = UntilScreen.dip2px(175);
                    sourceHeight = UntilScreen.dip2px(150);
                } else {
                    sourceWeight = UntilScreen.dip2px(150);
                    sourceHeight = UntilScreen.dip2px(175);
                }
                // The cast requires LinearLayout params on the video root. Existing params are
                // changed in place, and setLayoutParams below makes the view lay itself out again
                // with the new size.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id
                        .view_video_root).getLayoutParams();

                if (params == null) {
                    params = new LinearLayout.LayoutParams(sourceWeight, sourceHeight);
                } else {
                    params.width = sourceWeight;
                    params.height = sourceHeight;
                }
                helper.getView(R.id.view_video_root).setLayoutParams(params);

                // The cover comes from the first file's picture field, not its url.
                LoadImage(((ImageView) helper.getView(R.id.iv_video_image)), item.getFileList().get(0)
                        .getPicture());
            }
        }
        //点赞数量
        helper.setText(R.id.tv_love, VideoActivityHelper.getLikeNum(item.getLikeNum()));
        // The filled heart shows only when isLike is exactly "1".
        if ("1".equals(item.getIsLike())) {
            helper.setImageResource(R.id.iv_love, R.mipmap.dzq_liked);
        } else {
            helper.setImageResource(R.id.iv_love, R.mipmap.dzq_like);
        }
        //分享数量
        helper.setText(R.id.tv_share, VideoActivityHelper.getLikeNum(item.getForwardNum()));
        // The post id is stored as the name view's tag so click handling can read it back from
        // that view.
        helper.setTag(R.id.tv_name, item.getId());

        // These four views report taps through the base adapter's item child click listener, which
        // the adapter's owner sets.
        helper.addOnClickListener(R.id.user_head);
        helper.addOnClickListener(R.id.view_share);
        helper.addOnClickListener(R.id.view_love);
        helper.addOnClickListener(R.id.btn_attention);

    }

    /**
     * Opens the commodity details screen with the tapped product's productId as extra "id";
     * position indexes the inner adapter's data.
     */
    private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
        intent.putExtra("id", ((SocialContentProductEntity) adapter.getData().get(position)).getProductId());
        mContext.startActivity(intent);
    }

    /**
     * 加载图片
     *
     * @param result   img
     * @param imageUrl 图片路径
     */
    protected void LoadImage(ImageView result, String imageUrl) {
        // A null or empty URL leaves the view unchanged. Otherwise the view's plain tag is cleared
        // before Glide loads into it.
        if (!TextUtils.isEmpty(imageUrl)) {
            result.setTag(null);
            Glide.with(mContext).load(imageUrl).into(result);
        }
    }

    /**
     * 点赞
     */
    public void refreshLove(TextView mTextView, ImageView mImageViez, SocialContentEntity attr) {
        // Takes the views directly so setLove can update one row without a full rebind; it uses
        // the same formatting and icons as convert.
        mTextView.setText(VideoActivityHelper.getLikeNum(attr.getLikeNum()));
        if ("1".equals(attr.getIsLike())) {
            mImageViez.setImageResource(R.mipmap.dzq_liked);
        } else {
            mImageViez.setImageResource(R.mipmap.dzq_like);
        }
    }

    /**
     * 关注
     */
    public void setAttention(int position) {
        // Toggles the flag: exactly "0" becomes "1", and anything else, "1" or null included,
        // becomes "0". The on-screen button then follows the same rule as in convert.
        SocialContentEntity mContent = mData.get(position);
        if ("0".equals(mContent.getIsFollow())) {
            mData.get(position).setIsFollow("1");
        } else {
            mData.get(position).setIsFollow("0");
        }
        TextView mAttention = (TextView) getViewByPosition(hasHeader ? position + 1 : position, R
                .id.btn_attention);
        //是否显示关注按钮
        if (isShowAttention) {
            if ("1".equals(mContent.getIsFollow())) {
                mAttention.setVisibility(View.GONE);
            } else {
                mAttention.setVisibility(View.VISIBLE);
            }
        } else {
            mAttention.setVisibility(View.GONE);
        }
    }

    /**
     * 更新点赞数量
     */
    public void setLove(int position) {
        // Toggles the like. For example, likeNum 9 with isLike "0" becomes 10 and "1", and a
        // second call brings it back to 9 and "0". Any isLike other than "0" takes the decrement
        // path.
        SocialContentEntity mContent = mData.get(position);
        if ("0".equals(mContent.getIsLike())) {
            mData.get(position).setLikeNum(mData.get(position).getLikeNum() + 1);
            mContent.setIsLike("1");
        } else {
            mData.get(position).setLikeNum(mData.get(position).getLikeNum() - 1);
            mContent.setIsLike("0");
        }
        // Both views are looked up at the header-shifted row before refreshLove redraws them from
        // the updated entity.
        TextView mTextView = (TextView) getViewByPosition(hasHeader ? position + 1 : position, R
                .id.tv_love);
        ImageView mImageViez = (ImageView) getViewByPosition(hasHeader ? position + 1 : position, R
                .id.iv_love);

        refreshLove(mTextView, mImageViez, mData.get(position));

    }

    /**
     * 分享
     */
    public void setShare(int position) {
        // Sharing only counts up. Each call adds one to forwardNum and rewrites the share label
        // with the same formatter as the like count.
        SocialContentEntity mContent = mData.get(position);
        mContent.setForwardNum(mContent.getForwardNum() + 1);
        TextView mTextView = (TextView) getViewByPosition(hasHeader ? position + 1 : position, R
                .id.tv_share);
        mTextView.setText(VideoActivityHelper.getLikeNum(mContent.getForwardNum()));
    }

    /**
     * Affects only later binds; rows already on screen keep their labels until they are bound
     * again.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setShowAttention(boolean showAttention) {
        isShowAttention = showAttention;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }
}
