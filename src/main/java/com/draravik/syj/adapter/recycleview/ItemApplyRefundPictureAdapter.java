/*
 * Shows refund pictures followed by an upload slot while there are fewer than three. getItemCount
 * adds that extra position, and onBindViewHolder treats the position equal to the list size as the
 * slot: it hides the delete icon and shows the upload image. Picture views carry their index and
 * URI as tags, and the delete icon carries its index. This lets the single listener given to
 * setOnPictureClickListener tell the slot (tag -1), a picture and a delete tap apart. setList
 * replaces the adapter's own copy of the paths and redraws everything.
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
import com.draravik.syj.databinding.ItemApplyRefundPictureBinding;

import java.util.ArrayList;
import java.util.List;

public class ItemApplyRefundPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The adapter's own list. The constructor and setList copy into it, so changes to the caller's
     * list show only after setList.
     */
    private ArrayList<String> list = new ArrayList<>();

    private View.OnClickListener onClickListener;

    public ItemApplyRefundPictureAdapter(Context context, List<String> list) {
        this.mContext = context;
        if (list != null ) {
            this.list.addAll(list);
        }

    }

    @Override
    public int getItemCount() {
        // Counts: 0 pictures gives 1 (the slot only), 2 gives 3 (two pictures plus the slot) and 3
        // gives 3 with no slot. Any size of 3 or more shows every picture and no slot.
        return list.size() == 0 ? 1 : list.size() < 3 ? list.size() + 1 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        NewViewHolder h = (NewViewHolder) holder;
        if (list.size() == pos) {
            h.binding.ivDelete.setVisibility(View.GONE);
            // Clearing cancels any Glide load still pending for this reused view, so an earlier
            // picture cannot land over the upload icon. Tag -1 marks the slot.
            Glide.with(mContext).clear(h.binding.ivProduct);
            h.binding.ivProduct.setImageResource(R.mipmap.order_icon_shangchuan);
            h.binding.ivProduct.setTag(R.id.on_click, -1);
        } else {
            h.binding.ivDelete.setVisibility(View.VISIBLE);
            // An empty path skips the load and leaves whatever image the view already holds.
            if (!TextUtils.isEmpty(list.get(pos))) {
                Glide.with(mContext).load(list.get(pos)).into(h.binding.ivProduct);

            }
            h.binding.ivProduct.setTag(R.id.on_click, pos);
            h.binding.ivProduct.setTag(R.id.image_loader_uri, list.get(pos));
            // The delete icon's tag is the bare index, stored under no key.
            h.binding.ivDelete.setTag(pos);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_apply_refund_picture, parent, false);
        NewViewHolder holder = new NewViewHolder(view);

        // Listeners are attached only when holders are created, so setOnPictureClickListener
        // must be called before the first layout.
        if (onClickListener != null) {
            holder.binding.ivDelete.setOnClickListener(onClickListener);
            holder.binding.ivProduct.setOnClickListener(onClickListener);
        }


        return holder;
    }

    public void setList(ArrayList<String> list){
        // The old pictures are cleared even when list is null. A redraw is requested in either
        // case.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnPictureClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public class NewViewHolder extends RecyclerView.ViewHolder {
        ItemApplyRefundPictureBinding binding;

        public NewViewHolder(View viewDetail) {
            super(viewDetail);
            // DataBindingUtil.bind attaches the generated binding to the inflated row view.
            binding = DataBindingUtil.bind(viewDetail);
        }
    }



}
