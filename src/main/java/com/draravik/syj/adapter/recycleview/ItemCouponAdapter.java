/*
 * Plain RecyclerView adapter that shows coupons in data-bound item_coupon rows, in one of three
 * looks picked by type: usable, used or expired. It keeps its own copy of the coupon list,
 * replaced wholesale through setList. The adapter is itself the click listener for every row's use
 * button and expand arrow; onBindViewHolder stores the row position in those views' tags, and
 * onClick reads it back to notify the choose listener or toggle that coupon's expanded flag and
 * rebind the row.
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

import com.draravik.syj.R;
import com.draravik.syj.databinding.ItemCouponBinding;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * Owned by the adapter: the constructor and setList copy entries in, so later changes to the
     * caller's list don't show until setList is called again.
     */
    private ArrayList<CouponEntity> list = new ArrayList<CouponEntity>();

    public interface OnItemChooseCouponListener {
        void onChoose(int position);
    }

    /**
     * Optional; a tap on the use button is dropped while it is null.
     */
    private OnItemChooseCouponListener onItemChooseCouponListener;

    /**
     * 0可用（默认）
     * 1已使用
     * 2到期
     */
    private int type;

    public ItemCouponAdapter(Context context, List<CouponEntity> temp) {
        mContext = context;
        if (temp != null) {
            list.addAll(temp);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder2, final int position) {
        NewViewHolder holder = (NewViewHolder) holder2;
        CouponEntity item = list.get(position);
        // Positions go into the tags on every bind because one listener serves all rows and has no
        // other way to find the coupon.
        holder.binding.btnUse.setTag(position);
        holder.binding.ivLook.setTag(position);

        // Only 0 gives the usable look with the use button; 1 shows the used stamp and any other
        // value the expired stamp, both on the grey background with the button gone.
        if (type == 0) {
            holder.binding.viewContent.setBackgroundResource(R.mipmap.coupon_bj_a);
            holder.binding.btnUse.setVisibility(View.VISIBLE);
            holder.binding.ivTag.setVisibility(View.GONE);

            holder.binding.tvCouponName.setTextColor(0xFF363B36);
            holder.binding.tvInstructionsOne.setTextColor(0xFF363B36);
            holder.binding.tvInstructionsTwo.setTextColor(0xFF363B36);
            holder.binding.tvCouponTip.setTextColor(0xFF7B7070);
            holder.binding.tvCouponTime.setTextColor(0xFF7B7070);
            holder.binding.btnUse.setTag(position);
            setInfo(item, holder);
            holder.binding.tvConditionMoney.setTextColor(0xFF5C5353);
        } else {
            holder.binding.viewContent.setBackgroundResource(R.mipmap.coupon_bj_c);
            holder.binding.btnUse.setVisibility(View.GONE);
            holder.binding.ivTag.setVisibility(View.VISIBLE);

            if (type == 1) {
                holder.binding.ivTag.setImageResource(R.mipmap.coupon_used);
            } else {
                holder.binding.ivTag.setImageResource(R.mipmap.coupon_expired);
            }
            holder.binding.tvConditionMoney.setTextColor(0xFF5C5353);
            holder.binding.tvCouponName.setTextColor(0xFF363B36);
            holder.binding.tvCouponTip.setTextColor(0xFF7B7070);
            holder.binding.tvCouponTime.setTextColor(0xFF7B7070);
            holder.binding.tvInstructionsOne.setTextColor(0xFF5C5353);
            holder.binding.tvInstructionsTwo.setTextColor(0xFF5C5353);
            setInfo(item, holder);
            holder.binding.tvMoney.setTextColor(0xFF363B36);
        }

        // The same instructions go into two views; the expanded flag picks which one is visible,
        // and the whole description block hides when there are no instructions.
        holder.binding.tvInstructionsOne.setText(FormatUtils.getObject(item.getInstructions()));
        holder.binding.tvInstructionsTwo.setText(FormatUtils.getObject(item.getInstructions()));

        if (item.isZk()) {
            holder.binding.ivLook.setImageResource(R.mipmap.coupon_on);
            holder.binding.tvInstructionsTwo.setVisibility(View.VISIBLE);
            holder.binding.tvInstructionsOne.setVisibility(View.GONE);

        } else {
            holder.binding.ivLook.setImageResource(R.mipmap.coupon_under);
            holder.binding.tvInstructionsTwo.setVisibility(View.GONE);
            holder.binding.tvInstructionsOne.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.getInstructions())) {
            holder.binding.viewDes.setVisibility(View.GONE);
        } else {
            holder.binding.viewDes.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is unboxed to int, so it relies on onBindViewHolder having set a position on
        // both clickable views.
        int num = (int) view.getTag();
        int id = view.getId();
        if (id == R.id.btn_use) {
            if (onItemChooseCouponListener != null) {
                onItemChooseCouponListener.onChoose(num);
            }
        } else if (id == R.id.iv_look) {
            // Flips the expanded flag on the stored coupon and rebinds only that row, which swaps
            // the visible instructions view and the arrow icon.
            list.get(num).setZk(!list.get(num).isZk());
            notifyItemChanged(num);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, parent, false);
        NewViewHolder holder = new NewViewHolder(view);
        // Listeners are attached once per created holder, and recycled holders keep them.
        holder.binding.btnUse.setOnClickListener(this);
        holder.binding.ivLook.setOnClickListener(this);
        return holder;
    }


    public void setInfo(CouponEntity item, NewViewHolder holder) {

        //金额
        holder.binding.tvMoney.setText(FormatUtils.handleMoney(item.getMoney()), 21, 12, true, true, R.color.app_color_text_dark);


        // Coupon type "1" has no spending threshold; every other type shows the minimum spend
        // taken from tjMoney.
        if ("1".equals(item.getCouponType())) {
            holder.binding.tvConditionMoney.setText("无门槛");
        } else {
            holder.binding.tvConditionMoney.setText("满" + FormatUtils.handleMoney(item.getTjMoney()) + "可用");
        }

        holder.binding.tvCouponTip.setText("(" + FormatUtils.getObject(item.getMessage()) + ")");
        holder.binding.tvCouponName.setText(FormatUtils.getObject(item.getCouponName()));

        holder.binding.tvCouponTime.setText(FormatUtils.getObject(item.getTermOfValidity()));
    }

    /**
     * Passing null just empties the list; the full data change makes every visible row rebind.
     */
    public void setList(ArrayList<CouponEntity> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }


    public class NewViewHolder extends RecyclerView.ViewHolder {

        ItemCouponBinding binding;

        public NewViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnItemChooseCouponListener(OnItemChooseCouponListener onItemChooseCouponListener) {
        this.onItemChooseCouponListener = onItemChooseCouponListener;
    }


    public void setType(int type) {
        this.type = type;
    }
}
