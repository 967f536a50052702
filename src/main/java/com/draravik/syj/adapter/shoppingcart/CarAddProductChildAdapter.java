/*
 * Binds shopping-cart line items to list rows, showing each item's name, spec, price, images,
 * promotion and purchase-limit labels, and a selection checkbox. The selection state is kept on
 * the item itself as childSelectStatus: 0 is unselected, 1 is selected and 2 is disabled. Tapping
 * the checkbox flips that state, redraws the row through notifyItemChanged and then notifies the
 * selection listener. Spec changes and quantity edits are not applied here; the adapter checks the
 * quantity bounds and hands the request to the listeners registered through the setters.
 */
package com.draravik.syj.adapter.shoppingcart;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SyjCarVOSBean;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;

import java.util.List;

public class CarAddProductChildAdapter extends BaseQuickAdapter<SyjCarVOSBean, BaseViewHolder> {
    /** 修改规格 */
    private OnChangeGoodsSpecListener mOnChangeGoodsSpecListener;
    /** 修改数量 */
    private OnEditCountListener mEditListener;
    /** 选择商品 */
    private OnGoodsSelectListener mOnGoodsSelectListener;

    /**
     * Every row uses the same item layout; the given list becomes the adapter's data set.
     */
    public CarAddProductChildAdapter(@Nullable List<SyjCarVOSBean> data) {
        super(R.layout.item_car_add_product_child, data);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(BaseViewHolder helper, SyjCarVOSBean item) {

        // The main price is discountPrice formatted by MathUtils to two decimal places.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_kind, item.getSpecification())
                .setText(R.id.tv_price, MathUtils.keepStringTwoDecimalPlaces(item.getDiscountPrice()));
        ImageView iv_product = helper.getView(R.id.iv_product);
        // Rows are recycled, so each branch sets visibility explicitly; otherwise an image hidden
        // for one item would stay hidden for the next.
        if (TextUtils.isEmpty(item.getThumbUrl()))  {
            iv_product.setVisibility(View.GONE);
        }else {
            iv_product.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getThumbUrl()).into(iv_product);
        }
        ImageView iv_shadow = helper.getView(R.id.iv_shadow);
        if (TextUtils.isEmpty(item.getMarketActivityImg()))  {
            iv_shadow.setVisibility(View.GONE);
        }else {
            iv_shadow.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getMarketActivityImg()).into(iv_shadow);
        }
        TextView txtLimitTime = helper.getView(R.id.txt_limit_time);
        // The label is hidden only when both memos are empty; the flash-sale memo takes priority
        // over the activity memo.
        if (TextUtils.isEmpty(item.getSuperSaleMemo()) && TextUtils.isEmpty(item.getMarketActivityMemo()))   {
            txtLimitTime.setVisibility(View.GONE);
        } else  {
            txtLimitTime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getSuperSaleMemo()))    {
                txtLimitTime.setText(item.getSuperSaleMemo());
            }else {
                txtLimitTime.setText(item.getMarketActivityMemo());
            }
        }
        TextView txtLimitNum = helper.getView(R.id.txt_limit_num);
        // A limit applies only when productXgNum is positive; for example, a limit of 3 with num 5
        // shows the over-limit text, while num 3 shows the plain limit.
        if (item.getProductXgNum() > 0) {
            txtLimitNum.setVisibility(View.VISIBLE);
            if (item.getNum() > item.getProductXgNum()) {
                txtLimitNum.setText("限购" + item.getProductXgNum() + "件（超过限购数量）");
            } else {
                txtLimitNum.setText("限购" + item.getProductXgNum() + "件");
            }
        }else {
            txtLimitNum.setVisibility(View.GONE);
        }

        TextView tvDiscountPrice = helper.getView(R.id.tv_discount_price);
        // saleAfterPrice wins when it is positive; otherwise a positive activePrice is shown with
        // a prefix chosen by the user's VIP type, and with neither the label is hidden.
        if (item.getSaleAfterPrice() > 0.0)  {
            tvDiscountPrice.setVisibility(View.VISIBLE);
            tvDiscountPrice.setText("优惠价：¥" + MathUtils.keepStringTwoDecimalPlaces(item.getSaleAfterPrice()));
        }else {
            tvDiscountPrice.setVisibility(View.GONE);
            if (item.getActivePrice() > 0.0)    {
                tvDiscountPrice.setVisibility(View.VISIBLE);
                String vipStr = "";
                // Type 0 or any unknown type gives an empty prefix, so the text then begins
                // directly with the colon and the price.
                switch (UntilUser.getInfo().getVipType())   {
                    case 1:
                        vipStr = "VIP价";
                        break;
                    case 2:

                        vipStr = "店长价";
                        break;
                    case 3:
                        vipStr = "超店价";
                        break;
                    case 0:
                    default:
                        vipStr = "";
                        break;

                }
                tvDiscountPrice.setText(vipStr + "：¥" + MathUtils.keepStringTwoDecimalPlaces(item.getActivePrice()));
            }else {
                tvDiscountPrice.setVisibility(View.GONE);
            }
        }

        ImageView ivProductTag = helper.getView(R.id.iv_product_tag);
        // The activity icon takes priority over the product-type icon; with neither, the view is
        // hidden and url keeps its initial value.
        String url = "";
        //优先显示活动图标，没有时显示商品类型标签
        if (TextUtils.isEmpty(item.getMarketActivityIcon()))  {
            ivProductTag.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getProductTypeUrl()))  {
                ivProductTag.setVisibility(View.GONE);
            }else {
                ivProductTag.setVisibility(View.VISIBLE);
                url = item.getProductTypeUrl();
            }
        } else  {
            ivProductTag.setVisibility(View.VISIBLE);
            url = item.getMarketActivityIcon();
        }

        // The bitmap is loaded at its original size so its natural dimensions can drive the view
        // size, which is scaled by 1.4; for example, a 40×20 bitmap gives a 56×28 view. The cast
        // requires the tag view's parent to be a LinearLayout.
        Glide.with(mContext)
                .asBitmap().load(url)
                .apply(RequestOptions.overrideOf(Target.SIZE_ORIGINAL))
                .into(new BitmapImageViewTarget(ivProductTag) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)ivProductTag.getLayoutParams();
                        params.height = (int)(height * 1.4);
                        params.width = (int) (width * 1.4);
                        ivProductTag.setLayoutParams(params);// 重新设置图片大小
                        ivProductTag.setImageBitmap(resource);
                    }
                });

        // Three checks below can force status 2 unless cancelStatus is set: a flash-sale memo
        // containing "开始", a quantity above the limit, or an unfinished activity (status not "9")
        // that forbids early purchase. None of them resets the status, so a disabled item stays at
        // 2 on this object.
        ImageView ivGoodsSelect = helper.getView(R.id.checkbox);
        //秒杀尚未开始的商品 不能选择下单
        if (!item.isCancelStatus() && !TextUtils.isEmpty(item.getSuperSaleMemo())
                && item.getSuperSaleMemo().contains("开始"))    {
            item.setChildSelectStatus(2);
        }

        if (!item.isCancelStatus() && item.getProductXgNum() > 0 && item.getNum() > item.getProductXgNum())    {
            item.setChildSelectStatus(2);
        }

        //活动未完成且不可提前购买 不能选择
        if (!item.isCancelStatus() && !TextUtils.isEmpty(item.getMarketActivityStatus())
                && !TextUtils.equals(item.getMarketActivityStatus(), "9")
                && TextUtils.equals(item.getMarketActivityIsBeforeBuy(), "0"))  {
            item.setChildSelectStatus(2);
        }

        //进行商品是否能够选中的初始化
        if (item.getChildSelectStatus() == 1) {
            ivGoodsSelect.setEnabled(true);

            item.setChildSelectStatus(1);
            ivGoodsSelect.setImageResource(R.mipmap.gwc_selected);

        }else if (item.getChildSelectStatus() == 0)    {

            ivGoodsSelect.setEnabled(true);
            ivGoodsSelect.setImageResource(R.mipmap.gwc_unselected);
            item.setChildSelectStatus(0);
        }else if (item.getChildSelectStatus() == 2)    {

            ivGoodsSelect.setEnabled(false);//不能点
            ivGoodsSelect.setImageResource(R.mipmap.gwc_unselected_gray);
            item.setChildSelectStatus(2);
        }

        //商品选择状态
        ivGoodsSelect.setOnClickListener(v -> toggleSelect(item, helper, v));
        TextView tvKind = helper.getView(R.id.tv_kind);
        //修改规格
        tvKind.setOnClickListener(v -> onSpecClick(item, v));
        // The count is captured at bind time, so the minus and plus handlers work from the number
        // currently displayed. The new value goes only to the listener, and the row changes only
        // after the data is updated and rebound.
        int count = item.getNum();
        TextView etCount = helper.getView(R.id.et_count);
        etCount.setText(String.valueOf(count));
        //编辑数量
        etCount.setOnClickListener(v -> onCountClick(item, v));
        ImageView del = helper.getView(R.id.iv_del);
        del.setOnClickListener(v -> decreaseCount(count, item, v));

        // 数量加号
        ImageView increase = helper.getView(R.id.iv_add);
        increase.setOnClickListener(v -> increaseCount(item, count, v));

    }

    /** 商品选择状态 */
    private void toggleSelect(SyjCarVOSBean p, BaseViewHolder v, View btn) {
        // Only 0 and 1 are flipped; a disabled item (2) keeps its status, and its view is not
        // clickable anyway.
        if (p.getChildSelectStatus() == 1) {
            p.setChildSelectStatus(0);
        }else if (p.getChildSelectStatus() == 0)    {
            p.setChildSelectStatus(1);
        }
        // Rebinding the row lets convert redraw the checkbox from the new status. The listener
        // gets no arguments, so it must read the selection from the data.
        notifyItemChanged(v.getAdapterPosition());
        if (mOnGoodsSelectListener != null) {
            mOnGoodsSelectListener.onClick();
        }

    }

    /** 修改规格 */
    private void onSpecClick(SyjCarVOSBean p, View btn) {
        // Sends the current spec, product id, thumbnail, cart entry id and quantity (as a string);
        // nothing happens without a listener.
        if (mOnChangeGoodsSpecListener != null) {
            mOnChangeGoodsSpecListener.changeSpec(
                    p.getSpecification(),
                    p.getProductId(),
                    p.getThumbUrl(),
                    p.getId(),
                    String.valueOf(p.getNum()));
        }
    }

    /** 编辑数量 */
    private void onCountClick(SyjCarVOSBean p, View btn) {
        if (mEditListener != null) {
            // Only the sku id and entry id are passed; the listener decides the new quantity.
            mEditListener.showEditDialog(p.getSkuid(), p.getId());
        }
    }

    /** 数量减号 */
    private void decreaseCount(int count, SyjCarVOSBean p, View btn) {
        // A count of 1 or less shows a toast instead of an edit. For example, count 2 sends "1",
        // while count 1 only shows the toast.
        if (count > 1) {
            if (mEditListener != null) {
                mEditListener.editCount(p.getSkuid(), p.getId(), String.valueOf(count - 1));
            }
        }else {
            UntilToast.ShowToast("数量不能再少了！");
        }
    }

    /** 数量加号 */
    private void increaseCount(SyjCarVOSBean p, int count, View btn) {
        // Blocked only when a positive limit exists and is already reached: with limit 3, count 3
        // shows the toast and count 2 sends "3". With no limit, count + 1 is always sent if a
        // listener is set.
        if ((p.getProductXgNum() > 0 && count >= p.getProductXgNum())) {
            UntilToast.ShowToast("商品数量超过限购数量！");
            return;
        }
        if (mEditListener != null) {
            mEditListener.editCount(p.getSkuid(), p.getId(), String.valueOf(count + 1));
        }
    }

    /**
     * Each setter replaces any earlier listener; a null listener makes that action do nothing.
     */
    public void setOnChangeGoodsSpecListener(OnChangeGoodsSpecListener listener) {
        mOnChangeGoodsSpecListener = listener;
    }

    public void setOnEditCountListener(OnEditCountListener listener) {
        mEditListener = listener;
    }

    public void setOnGoodsSelectListener(OnGoodsSelectListener listener) {
        mOnGoodsSelectListener = listener;
    }

    //修改数量接口
    public interface OnEditCountListener {
        /** 手动输入商品数量 */
        void showEditDialog(String skuid, String id);

        /** 更新商品数量 */
        void editCount(String skuid, String id, String num);
    }
    //修改规格接口
    public interface OnChangeGoodsSpecListener {
        /** 修改规格 */
        void changeSpec(String specification, String goodsId, String imgPath, String id, String count);
    }
    //选择商品的接口
    public interface OnGoodsSelectListener {
        /** 商品选择状态更改 */
        void onClick();
    }

}
