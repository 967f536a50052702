/*
 * Binds product-review rows. Each row can show up to four review images, the reviewer's avatar and
 * masked name, the time, the text, the spec text, and an optional merchant reply with the
 * merchant's icon. Tapping any image slot builds a list of that review's non-empty image URLs in
 * slot order. It then starts ImageDetailsActivity with that list under "info" and the tapped
 * image's position under "index". The four open methods differ only in which URL they look up for
 * that position, and each rebuilds the list from the bean at tap time instead of sharing state.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.CommentEntity;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.custom.SpannableFoldTextView;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseAdapter {
    private Context context;
    private List<CommentEntity.ResultBean.OneBean> list;

    public CommentAdapter(Context context, List<CommentEntity.ResultBean.OneBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        View view = convertView;
        if (view == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_comment, null);
            holderView.linCommentImg = view.findViewById(R.id.lin_comment_img);
            holderView.ivCommentImg1 = view.findViewById(R.id.iv_comment_img1);
            holderView.ivCommentImg2 = view.findViewById(R.id.iv_comment_img2);
            holderView.ivCommentImg3 = view.findViewById(R.id.iv_comment_img3);
            holderView.ivCommentImg4 = view.findViewById(R.id.iv_comment_img4);
            holderView.ivCommentImage = view.findViewById(R.id.iv_comment_image);
            holderView.tvCommentRetuen = view.findViewById(R.id.tv_comment_retuen);
            holderView.tvCommentName = view.findViewById(R.id.tv_comment_name);
            holderView.tvCommentTime = view.findViewById(R.id.tv_comment_time);
            holderView.tvCommentMsg = view.findViewById(R.id.tv_comment_msg);
            holderView.tvCommentGuige = view.findViewById(R.id.tv_comment_guige);
            holderView.ivBusinessIcon = view.findViewById(R.id.iv_business_icon);
            holderView.llBusinessHF = view.findViewById(R.id.ll_business_hf);
            view.setTag(holderView);
        } else {
            holderView = (HolderView) view.getTag();
        }
        // A row view is reused for many reviews, so every visibility below is set on each bind,
        // not only when it changes.
        CommentEntity.ResultBean.OneBean bean = list.get(position);
        // The whole image strip is hidden only when all four URLs are null or empty. One URL is
        // enough to show the strip and load all four slots.
        if(TextUtils.isEmpty(bean.getImg1Url()) && TextUtils.isEmpty(bean.getImg2Url())
                && TextUtils.isEmpty(bean.getImg3Url()) &&TextUtils.isEmpty( bean.getImg4Url())){
            holderView.linCommentImg.setVisibility(View.GONE);
        }else{
            holderView.linCommentImg.setVisibility(View.VISIBLE);
            LoadImage(holderView.ivCommentImg1,bean.getImg1Url());
            LoadImage(holderView.ivCommentImg2,bean.getImg2Url());
            LoadImage(holderView.ivCommentImg3,bean.getImg3Url());
            LoadImage(holderView.ivCommentImg4,bean.getImg4Url());

        }
        // All slots are hidden first, then shown one by one for each non-empty URL. A review with
        // images only in slots 2 and 3 shows those two and leaves slots 1 and 4 gone, even on a
        // recycled row that earlier showed all four.
        holderView.ivCommentImg1.setVisibility(View.GONE);
        holderView.ivCommentImg2.setVisibility(View.GONE);
        holderView.ivCommentImg3.setVisibility(View.GONE);
        holderView.ivCommentImg4.setVisibility(View.GONE);

        if(!TextUtils.isEmpty(bean.getImg1Url())){
            holderView.ivCommentImg1.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(bean.getImg2Url())){
            holderView.ivCommentImg2.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(bean.getImg3Url())){
            holderView.ivCommentImg3.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(bean.getImg4Url())){
            holderView.ivCommentImg4.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on every bind, so each lambda captures this row's bean. A
        // recycled row therefore opens the images of the review it now shows, and a gone slot
        // receives no taps.
        holderView.ivCommentImg1.setOnClickListener(v -> openCommentImageAt0(bean,v));
        holderView.ivCommentImg2.setOnClickListener(v->openCommentImageAt1(bean,v));
        holderView.ivCommentImg3.setOnClickListener(v->openCommentImageAt2(bean,v));
        holderView.ivCommentImg4.setOnClickListener(v->openCommentImageAt3(bean,v));

        // The reply text and the merchant reply block share one condition: both appear only when
        // the reply content is non-empty.
        if(TextUtils.isEmpty(bean.getResContent())){
            holderView.tvCommentRetuen.setVisibility(View.GONE);
            holderView.llBusinessHF.setVisibility(View.GONE);
        }else{
            holderView.tvCommentRetuen.setVisibility(View.VISIBLE);
            holderView.llBusinessHF.setVisibility(View.VISIBLE);
            String strs = bean.getResContent();
            holderView.tvCommentRetuen .setText(strs);
        }
        // The avatar and the merchant icon are loaded on every bind, whether or not the merchant
        // block is visible.
        LoadImage(holderView.ivCommentImage, bean.getHeadImg());
        LoadImage(holderView.ivBusinessIcon, bean.getBusinessUrll());
        // When the user name is null or empty, the name view is cleared.
        if (!TextUtils.isEmpty(bean.getUserName())) {
            // Mask the user name, keeping only its first and last characters
            String strs = bean.getUserName() + "";
            StringBuffer strBuffer = new StringBuffer(strs);
            // A two-character name keeps its first character and stars the second, so "ab" becomes
            // "a*".
            if (strs.length() == 2) {
                strBuffer.setCharAt(1, '*');
                holderView.tvCommentName.setText(strBuffer + "");
            } else if (strs.length() >= 3) {
                // Three or more characters collapse to first, one star, last, whatever the length,
                // so "abcde" becomes "a*e".
                strs = strBuffer.charAt(0) + "*" + strBuffer.charAt(strBuffer.length() - 1);
                holderView.tvCommentName.setText(strs + "");
            } else {
                // A one-character name is shown unmasked.
                holderView.tvCommentName.setText(strs + "");
            }
        } else {
            holderView.tvCommentName.setText("");
        }
        holderView.tvCommentTime.setText(bean.getAddTime());
        holderView.tvCommentMsg.setText(bean.getContent());
        holderView.tvCommentGuige.setText(bean.getGg());
        return view;
    }

    /**
     * Slot 1 only takes taps when its URL is non-empty, and that URL is added to the list first,
     * so its image is always at position 0.
     */
    private void openCommentImageAt0(CommentEntity.ResultBean.OneBean bean,View v) {

        // The list keeps slot order and skips empty URLs, so positions shift left past gaps. It
        // holds CharSequence values because the intent stores it with
        // putCharSequenceArrayListExtra.
        ArrayList<CharSequence> imagelist = new ArrayList<>() ;
        if( !TextUtils.isEmpty(bean.getImg1Url())){
            imagelist.add(bean.getImg1Url());
        }
        if( !TextUtils.isEmpty(bean.getImg2Url())){
            imagelist.add(bean.getImg2Url());
        }
        if( !TextUtils.isEmpty(bean.getImg3Url())){
            imagelist.add(bean.getImg3Url());
        }
        if( !TextUtils.isEmpty(bean.getImg4Url())){
            imagelist.add(bean.getImg4Url());
        }
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        intent.putExtra("index", 0);
        intent.putCharSequenceArrayListExtra("info", imagelist);
        // Started through the context given to the constructor, the same one used for inflating
        // rows.
        context.startActivity(intent);
    }

    /**
     * Same as openCommentImageAt0, but with "index" set to the second slot's position in the list.
     */
    private void openCommentImageAt1(CommentEntity.ResultBean.OneBean bean,View v) {

        ArrayList<CharSequence> imagelist = new ArrayList<>() ;
        if( !TextUtils.isEmpty(bean.getImg1Url())){
            imagelist.add(bean.getImg1Url());
        }
        if( !TextUtils.isEmpty(bean.getImg2Url())){
            imagelist.add(bean.getImg2Url());
        }
        if( !TextUtils.isEmpty(bean.getImg3Url())){
            imagelist.add(bean.getImg3Url());
        }
        if( !TextUtils.isEmpty(bean.getImg4Url())){
            imagelist.add(bean.getImg4Url());
        }
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        // indexOf finds the slot's URL in the filtered list. With slot 1 empty and slots 2 and 3
        // filled, the list is [url2, url3] and this gives 0.
        intent.putExtra("index", imagelist.indexOf(bean.getImg2Url()));
        intent.putCharSequenceArrayListExtra("info", imagelist);
        context.startActivity(intent);
    }

    /**
     * Same as openCommentImageAt0, but with "index" set to the third slot's position in the list.
     */
    private void openCommentImageAt2(CommentEntity.ResultBean.OneBean bean,View v) {
        ArrayList<CharSequence> imagelist = new ArrayList<>() ;
        if( !TextUtils.isEmpty(bean.getImg1Url())){
            imagelist.add(bean.getImg1Url());
        }
        if( !TextUtils.isEmpty(bean.getImg2Url())){
            imagelist.add(bean.getImg2Url());
        }
        if( !TextUtils.isEmpty(bean.getImg3Url())){
            imagelist.add(bean.getImg3Url());
        }
        if( !TextUtils.isEmpty(bean.getImg4Url())){
            imagelist.add(bean.getImg4Url());
        }
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        // With slots 1, 2 and 3 filled and slot 4 empty, the list is [url1, url2, url3] and the
        // tapped third slot maps to 2. With only slot 3 filled, it maps to 0.
        intent.putExtra("index", imagelist.indexOf(bean.getImg3Url()));
        intent.putCharSequenceArrayListExtra("info", imagelist);
        context.startActivity(intent);
    }

    /**
     * Same as openCommentImageAt0, but with "index" set to the fourth slot's position in the list.
     */
    private void openCommentImageAt3(CommentEntity.ResultBean.OneBean bean,View v) {
        ArrayList<CharSequence> imagelist = new ArrayList<>() ;
        if( !TextUtils.isEmpty(bean.getImg1Url())){
            imagelist.add(bean.getImg1Url());
        }
        if( !TextUtils.isEmpty(bean.getImg2Url())){
            imagelist.add(bean.getImg2Url());
        }
        if( !TextUtils.isEmpty(bean.getImg3Url())){
            imagelist.add(bean.getImg3Url());
        }
        if( !TextUtils.isEmpty(bean.getImg4Url())){
            imagelist.add(bean.getImg4Url());
        }
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        // Slot 4's URL is added last, so with only slots 2 and 4 filled the list is [url2, url4]
        // and the result is 1.
        intent.putExtra("index", imagelist.indexOf(bean.getImg4Url()));
        intent.putCharSequenceArrayListExtra("info", imagelist);
        context.startActivity(intent);
    }

    /**
     * Caches the row's child views. tvCommentRetuen is a SpannableFoldTextView, used here only
     * through setText and visibility.
     */
    private class HolderView {
        LinearLayout linCommentImg;
        ImageView ivCommentImg1;
        ImageView ivCommentImg2;
        ImageView ivCommentImg3;
        ImageView ivCommentImg4;
        ImageView ivCommentImage;
        SpannableFoldTextView tvCommentRetuen;
        TextView tvCommentName;
        TextView tvCommentTime;
        TextView tvCommentMsg;
        TextView tvCommentGuige;
        ImageView ivBusinessIcon;
        LinearLayout llBusinessHF;
    }
}
