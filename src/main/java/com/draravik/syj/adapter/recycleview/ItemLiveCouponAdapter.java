/*
 * Lists a live room's coupons in a multi-type RecyclerView, with two layouts picked by each
 * coupon's item type, and turns each coupon's user status into the label, background and click
 * behaviour of its claim button. convert fills the texts for the chosen layout and passes the
 * button to setButtonStatus, which decides on each tap. A non-VIP user gets a prompt dialog that
 * leads to the VIP list. A VIP tapping a claimable coupon is passed to the
 * CouponCollectionListener, and a claimed or used-up coupon shows a centred image toast instead.
 */
package com.draravik.syj.adapter.recycleview;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.databinding.ItemLiveCouponOneBinding;
import com.draravik.syj.databinding.ItemLiveCouponTwoBinding;
import com.draravik.syj.entity.LiveDetailEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.ViewUtil;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.dialog.DialogDefault;

import java.util.List;

/**
 * @类描述：优惠券
 */

public class ItemLiveCouponAdapter extends BaseMultiItemQuickAdapter<LiveDetailEntity.ModelBean.CouponBean, BaseViewHolder> {
    private Activity context;
    /**
     * Receives claim taps from VIP users; the click handler calls it without a null check, so it
     * has to be set through setCouponCollectionListener before any claimable coupon can be tapped.
     */
    private CouponCollectionListener mCouponCollectionListener;


    /**
     * View type 0 maps to item_live_coupon_one and 1 to item_live_coupon_two; each CouponBean's
     * getItemType picks the layout, and convert switches on the same two values.
     */
    public ItemLiveCouponAdapter(Activity mContext, List<LiveDetailEntity.ModelBean.CouponBean> data) {
        super(data);
        context = mContext;
        addItemType(0, R.layout.item_live_coupon_one);
        addItemType(1, R.layout.item_live_coupon_two);

    }

    /**
     * Builds and shows a new dialog on every tap by a non-VIP user; the left button only dismisses
     * it, and the right one opens the VIP list through IntentJumpHelper before dismissing.
     */
    private void initDialog() {

        DialogDefault mDialog = new DialogDefault.Builder(mContext)
                .setTitle("重要提示")
                .setMessage("亲，获得试衣间VIP，可进行体验！并可尊享全场购物超值优惠！还不赶紧加入！")
                .setLeftButton("再考虑一下", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.dismiss();
                    }
                })
                .setRightButton("立即获得", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        //跳转到会员页面
                        IntentJumpHelper.jumpVipList(mContext);
                        dialog.dismiss();

                    }
                })
                .create();
        //显示对话框
        mDialog.show();


    }

    /**
     * 根据优惠券领取状态，设置按钮状态
     */
    public void setButtonStatus(TextView textView, LiveDetailEntity.ModelBean.CouponBean item, int position) {
        // Status "0" and "1" get the clickable background, while "2" and "3" get the unclickable
        // one; any other value leaves the text and background as they were on the reused view.
        switch (item.getUserStatus()) {
            case "0"://获得
                textView.setText("立即领取");
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_collection_coupon_btn_click));
                break;
            case "1"://继续获得
                textView.setText("继续领取");
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_collection_coupon_btn_click));
                break;
            case "2"://已领取
                textView.setText("已领取");
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_collection_coupon_btn_unclick));
                break;
            case "3"://已领完
                textView.setText("已领完");
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_collection_coupon_btn_unclick));
                break;
        }

        // The listener is replaced on every bind, so it always acts on the item and position of
        // the latest bind of this view.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The VIP check comes before the status, so a non-VIP user sees the dialog even
                // for a coupon that is already claimed or used up.
                if (UntilUser.getInfo().getVipType() == 0) {//如果不是vip
                    initDialog();
                } else {//是vip可以进行优惠券领取
                    switch (item.getUserStatus()) {//0 可以领取 1 继续领取 2已领取 3 已领完
                        case "0":
                        case "1":
                            // Only the id and bind-time position go out; the adapter never changes
                            // the status itself, so the button keeps its label until the caller
                            // updates the item and rebinds that position.
                            mCouponCollectionListener.collection(item.getCouponId(), position);
                            break;
                        case "2":
                            showToast(R.mipmap.coupon_yilingqu);
                            break;
                        case "3":
                            showToast(R.mipmap.coupon_yilingwan);
                            break;
                    }
                }


            }
        });

    }

    public void setCouponCollectionListener(CouponCollectionListener couponCollectionListener) {
        mCouponCollectionListener = couponCollectionListener;
    }

    public interface CouponCollectionListener {
        void collection(String couponId, int postion);
    }

    /**
     * Shows a Toast whose only content is an ImageView of the given resource, placed at the screen
     * centre with no offset.
     */
    public void showToast(int resourceId) {
        Toast toast = new Toast(mContext);
        ImageView imageView = new ImageView(mContext);
        toast.setGravity(Gravity.CENTER, 0 ,0);
        imageView.setImageResource(resourceId);
        toast.setView(imageView);
        toast.show();
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDetailEntity.ModelBean.CouponBean item) {
        switch (item.getItemType()) {
            case 0:
                ItemLiveCouponOneBinding binding = (ItemLiveCouponOneBinding) DataBindingUtil.bind(helper.itemView);
                // Type 0 cards fill their parent in both directions, and only this layout also
                // shows the tip and the coupon name.
                ViewUtil.setLayoutParams(binding.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                binding.tvMoney.setText(FormatUtils.handleMoney(item.getMoney()), 18, 26, 16, true, true, R.color.app_color_text_rednew);
                // Coupon type "1" has no spending threshold; any other value, null included, shows
                // the threshold built from getTjMoney, e.g. "满" + amount + "可用".
                if ("1".equals(item.getCouponType())) {
                    binding.tvConditionMoney.setText("无门槛");
                } else {
                    binding.tvConditionMoney.setText("满" + FormatUtils.handleMoney(item.getTjMoney()) + "可用");
                }
                // The message is wrapped in round brackets, so the tip line reads like
                // "(message)".
                binding.tvCouponTip.setText("(" + FormatUtils.getObject(item.getMessage()) + ")");
                binding.tvCouponName.setText(FormatUtils.getObject(item.getCouponName()));
                setButtonStatus(binding.btnUse, item, helper.getLayoutPosition());

                break;
            case 1:
                ItemLiveCouponTwoBinding bindingTwo = (ItemLiveCouponTwoBinding) DataBindingUtil.bind(helper.itemView);
                //设置item宽度
                if (getItemCount() == 2) {
                    // Splits the screen width left over after UntilScreen.dip2px(count * 5 + 30)
                    // between the cards; with 2 coupons the argument is 40 and each card gets half
                    // of the remaining width.
                    ViewUtil.setLayoutParams(bindingTwo.getRoot(), (UntilScreen.getScreenWidth() - UntilScreen.dip2px(getItemCount() * 5 + 30)) / 2, LinearLayout.LayoutParams.MATCH_PARENT);
                } else {
                    // Every count other than 2, including 1 or 4, divides by 3; with 3 coupons the
                    // argument is 45 and each card gets a third of the remaining width.
                    ViewUtil.setLayoutParams(bindingTwo.getRoot(), (UntilScreen.getScreenWidth() - UntilScreen.dip2px(getItemCount() * 5 + 30)) / 3, LinearLayout.LayoutParams.MATCH_PARENT);
                }
                bindingTwo.tvMoney.setText(FormatUtils.handleMoney(item.getMoney()), 18, 26, 16, true, true, R.color.app_color_text_rednew);
                if ("1".equals(item.getCouponType())) {
                    bindingTwo.tvConditionMoney.setText("无门槛");
                } else {
                    bindingTwo.tvConditionMoney.setText("满" + FormatUtils.handleMoney(item.getTjMoney()) + "可用");
                }
                // Type 1 cards show only the amount, the condition and the button, with no tip or
                // name.
                setButtonStatus(bindingTwo.btnUse, item, helper.getLayoutPosition());
                break;
        }
    }


}
