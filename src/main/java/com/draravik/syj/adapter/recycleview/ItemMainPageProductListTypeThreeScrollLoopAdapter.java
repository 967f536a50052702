/*
 * Shows recommended products as a looping horizontal strip of cards with a picture and a title.
 * The adapter reports a fixed 100 slots and maps each slot back onto the product list by modulo,
 * so the same products repeat as the user scrolls. CardAdapterHelper is called on every view it
 * creates and binds. Each card's root view is tagged with its real list index, which the shared
 * click listener set through setOnClickListener can read. setOnClickListener has to be called
 * before the first views are created, since only onCreateViewHolder attaches it.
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
import com.draravik.syj.databinding.ItemHorizontalThreeScrollLoopPagerBinding;
import com.draravik.syj.entity.HomePageRecommendEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.custom.gallery.transformer.GlideRoundTransform;
import com.draravik.syj.view.custom.galleryRecycleView.CardAdapterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：横向滚动
 */

public class ItemMainPageProductListTypeThreeScrollLoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjBean> list = new ArrayList<>();
    /**
     * Called on every view created and bound, with the slot position and the fixed slot count
     * rather than the real list size.
     */
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();
    private View.OnClickListener onClickListener;

    public ItemMainPageProductListTypeThreeScrollLoopAdapter(Context mContext, List<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjBean> pictures) {
        this.mContext = mContext;
        if (pictures != null) {
            list.addAll(pictures);
        }
    }

    public class NewViewHolder extends RecyclerView.ViewHolder {
        ItemHorizontalThreeScrollLoopPagerBinding binding;

        public NewViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A fixed 100 slots whenever the list has data, so the strip scrolls past the end of the
        // data. Each slot maps back into the list by modulo.
        return list.isEmpty() ? 0 : 100;//设置无限循环滚动
    }


    /**
     * 设置图片
     */
    public void LoadImage(String imageUrl, ImageView imageView) {
        // Crops the picture to fill the view and then applies GlideRoundTransform with the context
        // and 10.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new GlideRoundTransform(mContext, 10));
        Glide.with(mContext).load(imageUrl).apply(options).into(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NewViewHolder newViewHolder = (NewViewHolder) holder;
        // Receives the slot position and a total of 100, not the index into the product list.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        // With 3 products, slot 7 maps to 7 % 3 = 1, the second product; an empty list reports 0
        // slots, so this modulo never runs with a zero divisor.
        final int realPosition = position % list.size();
        LoadImage(list.get(realPosition).getThumbUrl(), newViewHolder.binding.image);
        newViewHolder.binding.tvTitle.setText(FormatUtils.getObject(list.get(realPosition).getProductName()));
        // The root is tagged with the real index rather than the slot, so a click handler can read
        // list.get(tag) directly.
        newViewHolder.binding.root.setTag(realPosition);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_horizontal_three_scroll_loop_pager, parent, false);
        NewViewHolder newViewHolder = new NewViewHolder(view);
        // The helper is given the parent and new view before the click listener is attached, so
        // every card passes through it exactly once on creation.
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        if (onClickListener != null) {
            newViewHolder.binding.root.setOnClickListener(onClickListener);
        }
        return newViewHolder;
    }

    /**
     * 更新数据
     */
    public void setList(ArrayList<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjBean> pictures) {
        // Replacing the data keeps the count at 100 for any non-empty list, so existing slots
        // simply map onto the new items.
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
