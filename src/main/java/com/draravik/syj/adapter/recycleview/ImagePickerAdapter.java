/*
 * Shows the chosen images of a picker grid and, while fewer than maxImgCount are chosen, one extra
 * add cell at the end. Each cell binds item_apply_refund_picture with its delete icon hidden. An
 * image cell loads its file with Glide, and the add cell shows the upload icon. A tap goes to the
 * listener with the image's index, or with -1 for the add cell.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.databinding.ItemApplyRefundPictureBinding;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

/**
 * 发布动态的已选图片九宫格。未选满时末尾多一个"添加"格，点击它回调的 position 为 -1。
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ViewHolder> {
    private Context context;
    private List<ImageItem> images;
    private int maxImgCount;
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public ImagePickerAdapter(Context context, List<ImageItem> images, int maxImgCount) {
        this.context = context;
        this.maxImgCount = maxImgCount;
        // Goes through setImages, so the adapter holds the caller's list itself (getImages hands
        // back the same reference), and the list must be non-null before getItemCount runs.
        setImages(images);
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, a max of 9 with 3 images gives 4 cells, and cell 3 is the add cell; with 9
        // images it gives 9 cells and no add cell.
        return images.size() < maxImgCount ? images.size() + 1 : images.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemApplyRefundPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_apply_refund_picture, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.ivDelete.setVisibility(View.GONE);
        int clickPosition;
        // Only the extra cell has a position equal to images.size(); when the grid is full, no
        // position reaches that value.
        if (position == images.size()) {
            holder.binding.ivProduct.setImageResource(R.mipmap.order_icon_shangchuan);
            clickPosition = -1;
        } else {
            Glide.with(context).load(new File(images.get(position).path)).into(holder.binding.ivProduct);
            clickPosition = position;
        }
        // clickPosition is an effectively final local so the lambda can capture it. The listener
        // field is read at tap time, so a listener set after binding still gets the taps.
        holder.binding.ivProduct.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, clickPosition);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemApplyRefundPictureBinding binding;

        ViewHolder(ItemApplyRefundPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
