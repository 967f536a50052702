/*
 * Shows the "match" entries as a looping horizontal banner of picture-only cards. It reports a
 * fixed 500 slots whenever there is data and maps each slot to a real entry by modulo, so the
 * banner repeats the entries in order. A CardAdapterHelper built with 3 and 36 is called on every
 * card created and bound. Each card root carries its real list index as a tag for the shared click
 * listener. That listener is only attached in onCreateViewHolder, so setOnClickListener must be
 * called before the banner first lays out.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.syj.R;
import com.draravik.syj.databinding.ItemMatchBannerBinding;
import com.draravik.syj.entity.BuyBeforeCanTryEntity;
import com.draravik.syj.view.custom.gallery.transformer.GlideRoundTransform;
import com.draravik.syj.view.custom.galleryRecycleView.CardAdapterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：横向滚动的图片轮播
 */

public class ItemMatchBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<BuyBeforeCanTryEntity.ResultBean.MatchsBean> list = new ArrayList<>();
    private CardAdapterHelper mCardAdapterHelper ;
    private View.OnClickListener onClickListener;

    public ItemMatchBannerAdapter(Context mContext, List<BuyBeforeCanTryEntity.ResultBean.MatchsBean> pictures) {
        this.mContext = mContext;
        // Built once per adapter, so every card this adapter creates or binds goes through the
        // same helper instance.
        mCardAdapterHelper=new CardAdapterHelper(3,36);
        if (pictures != null) {
            list.addAll(pictures);
        }
    }

    public class NewViewHolder extends RecyclerView.ViewHolder {
        ItemMatchBannerBinding binding;

        public NewViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    @Override
    public int getItemCount() {
        // A fixed 500 slots when there is at least one match, none otherwise. The real item is
        // picked by modulo when binding.
        return list.isEmpty() ? 0 : 500;//设置无限循环滚动
    }


    /**
     * 设置图片
     */
    public void LoadImage(String imageUrl, ImageView imageView) {
        // Crops to fill the view, then applies GlideRoundTransform with the context and 10 before
        // loading into the view.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new GlideRoundTransform(mContext, 10));
        Glide.with(mContext).load(imageUrl).apply(options).into(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NewViewHolder newViewHolder = (NewViewHolder) holder;
        // The helper gets the slot position and the fixed total of 500, not the real index.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        // With 4 entries, slot 9 maps to 9 % 4 = 1, the second entry; an empty list gives 0 slots,
        // so this line never divides by zero.
        final int realPosition = position % list.size();
        LoadImage(list.get(realPosition).getThumbUrl(), newViewHolder.binding.image);
        // The root is tagged with the real index, so the click handler can look up the matching
        // entry without knowing about the 500 slots.
        newViewHolder.binding.root.setTag(realPosition);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_match_banner, parent, false);
        NewViewHolder newViewHolder = new NewViewHolder(view);
        // The helper sees each new card before the click listener is attached.
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        if (onClickListener != null) {
            newViewHolder.binding.root.setOnClickListener(onClickListener);
        }
        return newViewHolder;
    }

    /**
     * 更新数据
     */
    public void setList(ArrayList<BuyBeforeCanTryEntity.ResultBean.MatchsBean> pictures) {
        // null empties the list, which drops the slot count to 0 and hides every card.
        list.clear();
        if (pictures != null) {
            list.addAll(pictures);
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
