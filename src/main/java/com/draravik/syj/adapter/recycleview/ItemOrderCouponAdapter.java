/*
 * Renders the coupon choice list of an order as RecyclerView rows bound through data binding, in
 * one of two modes set by type. In mode 0 (usable coupons) each row has a tick, and a trailing "do
 * not use a coupon" row is added. In mode 1 (unusable coupons) the rows use a second color scheme
 * and have no tick. The adapter keeps its own copy of the coupons, and selectEntity decides which
 * row shows the selected image. A tap on the tick is passed to the OnItemChooseCouponListener with
 * the row position, while a tap on the look icon flips the coupon's zk flag and rebinds that row
 * to swap between its two instruction views.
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
import com.draravik.syj.databinding.ItemOrderCouponBinding;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemOrderCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * Private copy filled by the constructor and setList, so later changes to the caller's list do
     * not show until setList is called again.
     */
    private ArrayList<CouponEntity> list = new ArrayList<>();
    private OnItemChooseCouponListener onItemChooseCouponListener;
    private int type;//0代表可用优惠券 1代表不可用优惠券
    /**
     * Coupon shown as chosen. In mode 0, null means the "do not use" row is the chosen one. Rows
     * match it by getId(), not by reference.
     */
    private CouponEntity selectEntity;

    public ItemOrderCouponAdapter(Context context, List<CouponEntity> list) {
        this.mContext = context;
        if (list != null) {
            this.list.addAll(list);
        }
    }



    @Override
    public int getItemCount() {
        if (type == 0) {//可用优惠券 多一个不使用优惠
            // An empty usable list shows nothing, not a lone "do not use" row: 3 coupons give 4
            // rows, while 0 coupons give 0 rows.
            if (list.size() > 0)
                return list.size() + 1;
            return 0;
        } else {//不可用
            return list.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewViewHolder viewHolder = (NewViewHolder) holder;
        // The tags carry the bound position so onClick can recover which row was tapped. They are
        // rewritten on every bind because holders are recycled.
        viewHolder.binding.ivChoose.setTag(position);
        viewHolder.binding.ivLook.setTag(position);

        if (type == 0) {//可用
            // Restores the tick and the mode 0 text colors, because a holder last bound in mode 1
            // would have hidden the tick and recolored the text.
            viewHolder.binding.ivChoose.setVisibility(View.VISIBLE);
            viewHolder.binding.tvCouponName.setTextColor(0xFF363B36);
            viewHolder.binding.tvCouponTip.setTextColor(0xFF7B7070);
            viewHolder.binding.tvCouponTime.setTextColor(0xFF7B7070);
            viewHolder.binding.tvInstructionsOne.setTextColor(0xFF7B7070);
            viewHolder.binding.tvInstructionsTwo.setTextColor(0xFF7B7070);
            if (list.size() > 0) {
                if (position == list.size()) {//多的一个布局

                    viewHolder.binding.viewContent.setBackgroundResource(R.mipmap.coupon_bj_d);
                    viewHolder.binding.viewNormal.setVisibility(View.GONE);
                    viewHolder.binding.tvDoNotUser.setVisibility(View.VISIBLE);
                    // The extra row is selected only when no coupon is chosen.
                    if (selectEntity == null) {
                        viewHolder.binding.ivChoose.setImageResource(R.mipmap.pay_selected);
                    } else {
                        viewHolder.binding.ivChoose.setImageResource(R.mipmap.pay_unselected);
                    }

                } else {
                    viewHolder.binding.viewContent.setBackgroundResource(R.mipmap.coupon_bj_a);
                    CouponEntity entity = list.get(position);
                    viewHolder.binding.viewNormal.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvDoNotUser.setVisibility(View.GONE);
                    if (selectEntity == null) {
                        viewHolder.binding.ivChoose.setImageResource(R.mipmap.pay_unselected);
                    } else {
                        // Compared by id, so an equal coupon from a different instance still shows
                        // as chosen.
                        if (entity.getId().equals(selectEntity.getId())) {
                            viewHolder.binding.ivChoose.setImageResource(R.mipmap.pay_selected);
                        } else {
                            viewHolder.binding.ivChoose.setImageResource(R.mipmap.pay_unselected);
                        }
                    }
                    setInfo(entity, viewHolder);
                    viewHolder.binding.tvConditionMoney.setTextColor(0xFF5C5353);
                }
            }

        } else {
            // In mode 1 every position maps straight to a coupon, because getItemCount adds no
            // extra row there.
            CouponEntity entity = list.get(position);
            viewHolder.binding.viewNormal.setVisibility(View.VISIBLE);
            viewHolder.binding.tvDoNotUser.setVisibility(View.GONE);
            viewHolder.binding.viewContent.setBackgroundResource(R.mipmap.coupon_bj_b);
            // Hiding the tick means unusable coupons cannot be chosen from this list.
            viewHolder.binding.ivChoose.setVisibility(View.GONE);
            viewHolder.binding.tvConditionMoney.setTextColor(0xFFAAAAAA);
            viewHolder.binding.tvCouponName.setTextColor(0xFFAAAAAA);
            viewHolder.binding.tvCouponTip.setTextColor(0xFFAAAAAA);
            viewHolder.binding.tvCouponTime.setTextColor(0xFFAAAAAA);
            viewHolder.binding.tvInstructionsOne.setTextColor(0xFFAAAAAA);
            viewHolder.binding.tvInstructionsTwo.setTextColor(0xFFAAAAAA);
            setInfo(entity, viewHolder);
            viewHolder.binding.tvMoney.setTextColor(0xFFAAAAAA);

        }

        // Second pass fills the instruction area. The extra row hides it entirely; other rows show
        // it only when the instructions are non-empty.
        if (type == 0 && list.size() > 0) {
            if (position == list.size()) {//多的一个布局
                viewHolder.binding.viewDes.setVisibility(View.GONE);
            } else {
                CouponEntity entity = list.get(position);
                // Both instruction views get the same text. The zk flag only decides which one is
                // visible, and ivLook shows the matching icon.
                viewHolder.binding.tvInstructionsOne.setText(FormatUtils.getObject(entity.getInstructions()));
                viewHolder.binding.tvInstructionsTwo.setText(FormatUtils.getObject(entity.getInstructions()));

                if (entity.isZk()) {
                    viewHolder.binding.ivLook.setImageResource(R.mipmap.coupon_on);
                    viewHolder.binding.tvInstructionsTwo.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvInstructionsOne.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.ivLook.setImageResource(R.mipmap.coupon_under);
                    viewHolder.binding.tvInstructionsTwo.setVisibility(View.GONE);
                    viewHolder.binding.tvInstructionsOne.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(entity.getInstructions())) {
                    viewHolder.binding.viewDes.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.viewDes.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Reached for mode 1 rows, where position is always a valid index into list.
            CouponEntity entity = list.get(position);
            viewHolder.binding.tvInstructionsOne.setText(FormatUtils.getObject(entity.getInstructions()));
            viewHolder.binding.tvInstructionsTwo.setText(FormatUtils.getObject(entity.getInstructions()));

            if (entity.isZk()) {
                viewHolder.binding.ivLook.setImageResource(R.mipmap.coupon_on);
                viewHolder.binding.tvInstructionsTwo.setVisibility(View.VISIBLE);
                viewHolder.binding.tvInstructionsOne.setVisibility(View.GONE);
            } else {
                viewHolder.binding.ivLook.setImageResource(R.mipmap.coupon_under);
                viewHolder.binding.tvInstructionsTwo.setVisibility(View.GONE);
                viewHolder.binding.tvInstructionsOne.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(entity.getInstructions())) {
                viewHolder.binding.viewDes.setVisibility(View.GONE);
            } else {
                viewHolder.binding.viewDes.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onClick(View view) {
        // The position comes from the tag set in onBindViewHolder, so it reflects the last bind of
        // this holder.
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.iv_choose:
                // Choosing is left to the listener. The adapter does not change selectEntity here,
                // so the caller has to call setSelectEntity and refresh the list.
                if (onItemChooseCouponListener != null)
                    onItemChooseCouponListener.onChoose(position);
                break;
            case R.id.iv_look:
                CouponEntity entity = list.get(position);
                // The expanded state is stored on the entity itself, so it survives recycling and
                // is read back by onBindViewHolder.
                entity.setZk(!entity.isZk());
                // Rebinds only the tapped row, which swaps the visible instruction view and the
                // ivLook icon.
                notifyItemChanged(position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_coupon, parent, false);
        NewViewHolder viewHolder = new NewViewHolder(view);
        // The adapter itself is the click listener for both icons, registered once per holder
        // rather than on each bind.
        viewHolder.binding.ivChoose.setOnClickListener(this);
        viewHolder.binding.ivLook.setOnClickListener(this);
        return viewHolder;
    }


    public class NewViewHolder extends RecyclerView.ViewHolder {
        ItemOrderCouponBinding binding;

        public NewViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated ItemOrderCouponBinding to the inflated
            // item_order_coupon view.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Fills the text fields shared by both modes; the text colors are left to onBindViewHolder.
     */
    public void setInfo(CouponEntity entity, NewViewHolder viewHolder) {
        viewHolder.binding.tvCouponTip.setText("(" + FormatUtils.getObject(entity.getMessage()) + ")");
        viewHolder.binding.tvMoney.setText(FormatUtils.handleMoney(entity.getMoney()), 21, 12, true, true, R.color.app_color_text_dark);
        // Coupon type "1" has no spending threshold and shows "无门槛". Any other type shows "满X可用",
        // with X formatted from getTjMoney.
        if ("1".equals(entity.getCouponType())) {
            viewHolder.binding.tvConditionMoney.setText("无门槛");
        } else {
            viewHolder.binding.tvConditionMoney.setText("满" + FormatUtils.handleMoney(entity.getTjMoney()) + "可用");
        }
        viewHolder.binding.tvCouponName.setText(FormatUtils.getObject(entity.getCouponName()));
        viewHolder.binding.tvCouponTime.setText(FormatUtils.getObject(entity.getTermOfValidity()));
    }

    public void setList(ArrayList<CouponEntity> list) {
        // Clears first, so a null argument leaves an empty list, and then refreshes every row.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemChooseCouponListener(OnItemChooseCouponListener onItemChooseCouponListener) {
        this.onItemChooseCouponListener = onItemChooseCouponListener;
    }

    public void setSelectEntity(CouponEntity selectEntity) {
        // Only stores the value; rows redraw once the adapter is notified.
        this.selectEntity = selectEntity;
    }

    //0代表可用优惠券 1代表不可用优惠券
    public void setType(int type) {
        // Defaults to 0. This only stores the mode; the rows change after a notify call.
        this.type = type;
    }

    public interface OnItemChooseCouponListener {
        void onChoose(int pos);
    }
}
