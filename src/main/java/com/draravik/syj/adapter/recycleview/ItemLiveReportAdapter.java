/*
 * Shows the picture URLs attached to a report, plus one trailing add-picture slot while there are
 * fewer than three. Both image views in a row share one click listener, and the rows carry tags
 * that let it tell the slots apart. The on_click tag holds the picture index, or -1 for the add
 * slot, and the delete icon's tag holds the index to remove. The caller changes the pictures
 * through setList, which replaces the internal copy and redraws everything.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.databinding.ItemLiveReportPhotoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：举报图片
 */

public class ItemLiveReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Holds its own copy of the URLs, so later changes to the list passed in are not shown until
     * setList is called.
     */
    private ArrayList<String> list = new ArrayList<>();

    private View.OnClickListener onClickListener;

    public ItemLiveReportAdapter(Context mContext, List<String> pictures) {
        this.mContext = mContext;

        if (pictures != null)
            list.addAll(pictures);
    }

    public class NewViewHolder extends RecyclerView.ViewHolder {
        ItemLiveReportPhotoBinding binding;

        public NewViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    /**
     * Gives 0 pictures → 1 row, 1 → 2 and 2 → 3, but 3 → 3 and 5 → 5, so the add slot vanishes
     * once three pictures exist.
     */
    @Override
    public int getItemCount() {
        //不足3张时多出一项用于添加图片
        if (list.size() != 0) {
            if (list.size() < 3) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


        NewViewHolder newViewHolder = (NewViewHolder) holder;
        // The add slot is the row just past the last picture; it only exists while fewer than
        // three pictures are held, because at three or more no position equals list.size().
        if (list.size() == position) {
            newViewHolder.binding.ivDelete.setVisibility(View.GONE);
            newViewHolder.binding.ivProduct.setImageResource(R.mipmap.live_photo);
            // A tag of -1 marks the add slot for the shared click listener, while picture rows
            // carry their real index.
            newViewHolder.binding.ivProduct.setTag(R.id.on_click, -1);
        } else {
            newViewHolder.binding.ivDelete.setVisibility(View.VISIBLE);
            // An empty URL skips the Glide load, but the row still shows the delete icon and gets
            // its index tags.
            if (!TextUtils.isEmpty(list.get(position)))
                Glide.with(mContext).load(list.get(position)).into(newViewHolder.binding.ivProduct);
            newViewHolder.binding.ivProduct.setTag(R.id.on_click, position);
            newViewHolder.binding.ivProduct.setTag(R.id.image_loader_uri, list.get(position));
            // The delete icon carries the plain index, so the click handler can tell which picture
            // to remove.
            newViewHolder.binding.ivDelete.setTag(position);
        }


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_report_photo, parent, false);
        NewViewHolder newViewHolder = new NewViewHolder(view);
        // Listeners attach only when a holder is created, so setOnPictureClickListener must be
        // called before the list is first laid out.
        if (onClickListener != null) {
            newViewHolder.binding.ivDelete.setOnClickListener(onClickListener);
            newViewHolder.binding.ivProduct.setOnClickListener(onClickListener);
        }

        return newViewHolder;
    }

    /**
     * 更新数据
     */
    public void setList(ArrayList<String> pictures) {
        // Clears and refills the internal copy, so passing null empties the list and leaves only
        // the add slot.
        list.clear();
        if (pictures != null) {
            list.addAll(pictures);
        }
        notifyDataSetChanged();
    }

    public void setOnPictureClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
