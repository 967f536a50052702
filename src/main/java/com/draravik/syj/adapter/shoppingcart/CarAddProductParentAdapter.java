/*
 * Renders one shopping-cart row per shop and keeps shop-level and goods-level selection in step.
 * Each bind in convert reads the shop's goods list and may force the shop to the unselectable
 * status 2 through the three static checks. It then draws the select-all icon, the discount text
 * from shopZk, and three nested lists. The goods list goes to a new CarAddProductChildAdapter on
 * every bind, so statuses changed there live on the same objects that updateParentSelectStatus and
 * shopZk count. Tapping select-all writes through updateChildSelectStatus and rebinds the row, and
 * every listener call made from the lambdas in convert checks for null first.
 */
package com.draravik.syj.adapter.shoppingcart;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.adapter.shoppingcart.CarAddProductChildAdapter.OnChangeGoodsSpecListener;
import com.draravik.syj.adapter.shoppingcart.CarAddProductChildAdapter.OnEditCountListener;
import com.draravik.syj.entity.ShoppingCarEntity.ResultBean.ValidCarsListBean;
import com.draravik.syj.entity.SyjCarVOSBean;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.dialog.DialogDefault;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarAddProductParentAdapter extends BaseQuickAdapter<ValidCarsListBean, BaseViewHolder> {
    public CarAddProductParentAdapter(@Nullable List<ValidCarsListBean> data) {
        super(R.layout.item_car_add_product_parent, data);
    }
    
    /**
     * Receives coupon requests and confirmed deletions from this row; nothing is sent while it is
     * unset.
     */
    private CarAddProductParentListener mListener;
    public void setCarAddProductParentListener(CarAddProductParentListener carAddProductParentListener) {
        this.mListener = carAddProductParentListener;
    }
    
    
    /**
     * Spec-change and count-edit events from the nested goods adapter are passed through these two
     * listeners unchanged.
     */
    private OnChangeGoodsSpecListener mChangeSpecListener;
    public void setOnChangeSpecListener(OnChangeGoodsSpecListener changeGoodsSpecListener) {
        this.mChangeSpecListener = changeGoodsSpecListener;
    }
    private OnEditCountListener mEditListener;
    public void setOnEditCountListener(OnEditCountListener editCountListener) {
        this.mEditListener = editCountListener;
    }
    
    /**
     * Told after any change to shop or goods selection, so the screen can recompute totals over
     * all shops.
     */
    private OnShopSelectListener mOnShopSelectListener;
    public void setOnShopSelectListener(OnShopSelectListener onShopSelectListener) {
        this.mOnShopSelectListener = onShopSelectListener;
    }
    
    @Override
    
    protected void convert(BaseViewHolder helper, ValidCarsListBean item) {
        // The shop name and the go link below both start the shop page with the same id and name
        // extras.
        helper.setText(R.id.tv_shop_name,item.getBusinessName());
        ((TextView)helper.getView(R.id.tv_shop_name)).setOnClickListener(v->{
            Intent mIntent = new Intent(mContext, ShopMainPageActivity.class);
            mIntent.putExtra("id",item.getBusinessId());
            mIntent.putExtra("name",item.getBusinessName());
            mContext.startActivity(mIntent);
        });
        ((TextView)helper.getView(R.id.tv_go_cd)).setOnClickListener(v->{
            Intent mIntent = new Intent(mContext, ShopMainPageActivity.class);
            mIntent.putExtra("id",item.getBusinessId());
            mIntent.putExtra("name",item.getBusinessName());
            mContext.startActivity(mIntent);
        });
        ((TextView)helper.getView(R.id.tv_collect_coupon)).setOnClickListener(v->{
            if (mListener != null) {
                mListener.showCoupon();
            }
        });
        ImageView ivSelectAll  = helper.getView(R.id.iv_select_shop_all);
        
        // Each check writes status 2 into the item itself unless cancel status is set, and runs on
        // every bind. All three return true for an empty goods list, because a count of 0 equals a
        // size of 0.
        if (!item.isCancelStatus() && isAllNoStart(item)) {
            item.setParentSelectStatus(2);
        }
        
        if (!item.isCancelStatus() && isAllLimit(item)) {
            item.setParentSelectStatus(2);
        }
        
        if (!item.isCancelStatus() && isSaleAllNoBuy(item)) {
            item.setParentSelectStatus(2);
        }
        // The setParentSelectStatus calls inside these branches write back the value just read; a
        // value other than 0, 1 or 2 leaves the icon and enabled state as the recycled view last
        // had them.
        if (item.getParentSelectStatus() == 1) {//全部选中
            item.setParentSelectStatus(1);
            ivSelectAll.setEnabled(true);
            ivSelectAll.setImageResource(R.mipmap.gwc_selected);
        } else if (item.getParentSelectStatus() == 0) {//没有选中
            ivSelectAll.setImageResource(R.mipmap.gwc_unselected);
            item.setParentSelectStatus(0);
            ivSelectAll.setEnabled(true);
           
        }else if (item.getParentSelectStatus() == 2) {//不可选
            ivSelectAll.setEnabled(false);
            ivSelectAll.setImageResource(R.mipmap.gwc_unselected_gray);
            item.setParentSelectStatus(2);
        }
        
        RelativeLayout rlShopActivity = helper.getView(R.id.rl_shop_activity);
        TextView tvShopActivityContent = helper.getView(R.id.tv_shop_activity_content);
        
        // The activity strip needs both a positive type and a non-empty name; on hide the text is
        // cleared so a recycled view does not keep the previous shop's discount line.
        if (item.getBusinessActiveType() > 0 && !TextUtils.isEmpty(item.getBusinessActiveName())) {
            rlShopActivity.setVisibility(View.VISIBLE);
            shopZk(item,tvShopActivityContent);
        }else {
            rlShopActivity.setVisibility(View.GONE);
            tvShopActivityContent.setText("");
        }
        
        
        // Status 1 toggles to 0. Any other status toggles to 1, and every goods entry not at
        // status 2 is overwritten with the same value.
        ivSelectAll.setOnClickListener(v->{
            
            // Goods at status 2 keep that status, so a shop with 3 goods, one of them at 2, ends
            // with 2 selected after a select-all.
            if(item.getParentSelectStatus() == 1){
                item.setParentSelectStatus(0);
                updateChildSelectStatus(item.getSyjCarVOS(),0);
            }else {
                item.setParentSelectStatus(1);
                updateChildSelectStatus(item.getSyjCarVOS(),1);
            }
            // The discount text depends on how many goods are selected, so it is refreshed before
            // notifyItemChanged re-runs convert for this row with the new statuses.
            shopZk(item,tvShopActivityContent);
            notifyItemChanged(helper.getAdapterPosition());
            if (mOnShopSelectListener != null) {
                mOnShopSelectListener.onSelect();
            }
        });
        
        RecyclerView shopActivityList = helper.getView(R.id.rv_shop_activity);
        // An adapter is always set, even with no activities, so a recycled row never keeps the
        // previous shop's activity list.
        shopActivityList.setLayoutManager(new LinearLayoutManager(mContext));
        if (item.getMarketActiveList() != null && item.getMarketActiveList().size() > 0) {
            CarShopActivityAdapter shopActivityAdapter = new CarShopActivityAdapter(item.getMarketActiveList());
            shopActivityList.setAdapter(shopActivityAdapter);
        }else {
            shopActivityList.setAdapter(new CarShopActivityAdapter(null));
        }
        
        RecyclerView brandShopActivityList = helper.getView(R.id.rv_brand_shop_activity);
        brandShopActivityList.setLayoutManager(new LinearLayoutManager(mContext));
        if (item.getShopMarketActiveList() != null && item.getShopMarketActiveList().size() > 0) {
            CarShopActivityAdapter brandActivityAdapter = new CarShopActivityAdapter(item.getShopMarketActiveList());
            brandShopActivityList.setAdapter(brandActivityAdapter);
        }else {
            brandShopActivityList.setAdapter(new CarShopActivityAdapter(null));
        }
        
        RecyclerView mGoodsList = helper.getView(R.id.rv_add_product);
        mGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        // The child adapter shares this shop's goods list, so a position it reports indexes
        // item.getSyjCarVOS() directly.
        CarAddProductChildAdapter carAddProductChildAdapter = new CarAddProductChildAdapter(item.getSyjCarVOS());
        mGoodsList.setAdapter(carAddProductChildAdapter);
        
        carAddProductChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
            intent.putExtra("id",item.getSyjCarVOS().get(position).getProductId());
            mContext.startActivity(intent);
        });
        
        // Runs when a single goods entry is toggled, recomputing the shop's select-all state from
        // its goods.
        carAddProductChildAdapter.setOnGoodsSelectListener(() -> {
            updateParentSelectStatus(item,ivSelectAll,tvShopActivityContent);
        });
        
        carAddProductChildAdapter.setOnChangeGoodsSpecListener((productName, productNum, price,type, odId) -> {
            if (mChangeSpecListener != null) {
                mChangeSpecListener.changeSpec(productName,productNum,price,type,odId);
            }
        });
        
        // Deletion uses the cart entry id from getId, not the product id used for navigation, and
        // happens only after the right-hand dialog button is pressed.
        carAddProductChildAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            
            new DialogDefault.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("确定将商品从购物车清除吗？")
                    .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                    .setRightButton("确定", (dialog, which) -> {
                        if (mListener != null) {
                            mListener.deleteProduct(item.getSyjCarVOS().get(position).getId());
                        }
                        dialog.dismiss();
                    }).create().show();
           
            
            
            // Returning true reports the long press as handled.
            return true;
        });
        
        carAddProductChildAdapter.setOnEditCountListener(new OnEditCountListener() {
            @Override
            public void editCount(String editOpType, String odId, String carId) {
                if (mEditListener != null) {
                    mEditListener.editCount(editOpType,odId,carId);
                }
            }
            
            @Override
            public void showEditDialog(String odId,String xgInfo) {
                if (mEditListener != null) {
                    mEditListener.showEditDialog(odId,xgInfo);
                }
            }
        });
        
        
    }
    
    /**
     * Goods at status 2 are left out of the target: with 5 goods, 2 at status 2 and 3 at status 1,
     * the count of 3 equals 5 minus 2, so the shop becomes 1. If every entry is at status 2, 0
     * equals 0 and the shop also becomes 1. Any other mix sets 0.
     */
    private void updateParentSelectStatus(ValidCarsListBean item,ImageView imgAll,TextView tvShopActivityContent){
        int childSelectCount = 0;
        int childNoSelectCount = 0;
        for (SyjCarVOSBean carVOSBean : item.getSyjCarVOS()){
            if(carVOSBean.getChildSelectStatus() == 1){
                childSelectCount++;
            }
            if(carVOSBean.getChildSelectStatus() == 2){
                childNoSelectCount++;
            }
        }
        if(childSelectCount == item.getSyjCarVOS().size() - childNoSelectCount){
            item.setParentSelectStatus(1);
            imgAll.setImageResource(R.mipmap.gwc_selected);
        }else{
            imgAll.setImageResource(R.mipmap.gwc_unselected);
            item.setParentSelectStatus(0);
        }
        mOnShopSelectListener.onSelect();
        shopZk(item,tvShopActivityContent);
    }
    
    /**
     * True when every entry has a positive limit and a quantity above it. An entry with limit 0 is
     * never counted, so one such entry makes the result false.
     */
    public static boolean isAllLimit(ValidCarsListBean item) {
        int childSelectCount = 0;
        for (SyjCarVOSBean carVOSBean : item.getSyjCarVOS()){
            if(carVOSBean.getProductXgNum() > 0){
                if(carVOSBean.getNum() > carVOSBean.getProductXgNum()){
                    childSelectCount++;
                }
            }
        }
        if(childSelectCount == item.getSyjCarVOS().size()){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * Stops with false at the first entry whose memo is empty or lacks the fixed text, so true
     * means every memo contains it.
     */
    public static boolean isAllNoStart(ValidCarsListBean item) {
        int childSelectCount = 0;
        for (SyjCarVOSBean carVOSBean : item.getSyjCarVOS()){
            String superSaleMemo = carVOSBean.getSuperSaleMemo();
            if(TextUtils.isEmpty(superSaleMemo)){
                return false;
            }else if(superSaleMemo.contains("开始")){
                childSelectCount++;
            }else {
                return false;
            }
        }
        if(childSelectCount == item.getSyjCarVOS().size()){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * Counts entries whose activity status is present and not "9" and whose before-buy flag equals
     * "0"; true only when all entries match.
     */
    public static boolean isSaleAllNoBuy(ValidCarsListBean item){
        int childSelectCount = 0;
        for (SyjCarVOSBean carVOSBean : item.getSyjCarVOS()){
           if(!TextUtils.isEmpty(carVOSBean.getMarketActivityStatus())
                   && !TextUtils.equals(carVOSBean.getMarketActivityStatus(),"9")
                   && TextUtils.equals(carVOSBean.getMarketActivityIsBeforeBuy(),"0")){
               childSelectCount++;
           }
        }
        if(childSelectCount == item.getSyjCarVOS().size()){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * Builds the discount line from the currently selected goods (status 1); types other than 1
     * and 2 leave the text untouched.
     */
    @SuppressLint("SetTextI18n")
    private void shopZk(ValidCarsListBean item,TextView tvShopActivityContent) {
        if(item.getBusinessActiveType() == 2){ //满折
            // Keys and values are copied in the same iteration order, so index i in both lists
            // refers to one map entry.
            Map<Integer, Float> map = item.getBusinessActiveContent();
            List<Integer> keyList = new ArrayList<>();
            List<Float> valueList = new ArrayList<>();
            for (Integer key : map.keySet()) {
                keyList.add(key);
                valueList.add(map.get(key));
            }
            int prodCount = 0;
            for (SyjCarVOSBean carVOSBean : item.getSyjCarVOS()){
                if(carVOSBean.getChildSelectStatus() == 1){
                    prodCount++;
                }
            }
            int index = -1;
            for (int i = 0; i < keyList.size(); i++) {
                // The key must equal the selected count exactly. With tiers for 2 and 3 pieces and
                // 4 selected, no key matches and the shop's activity name is shown instead.
                if(keyList.get(i) == prodCount){
                    index = i;
                }
            }
            
            if(index != -1){
                // The stored value is scaled by 10 to a discount figure, and its first decimal
                // decides the format: 0.5 gives 5.0, 50 % 10 is 0, shown as 5; 0.75 gives 7.5, 75
                // % 10 is 5, shown as 7.5.
                float f = (float) valueList.get(index);
                float zhe = f*10;
                float tenths = zhe*10%10;
                if(tenths == 0){
                    tvShopActivityContent.setText("可享受" + keyList.get(index) + "件" + (int)zhe +"折");
                }else{
                    tvShopActivityContent.setText("可享受" + keyList.get(index) + "件" + zhe +"折");
                }
            }else{
                tvShopActivityContent.setText(item.getBusinessActiveName());
            }
            
        }else if(item.getBusinessActiveType() == 1){//会员折
            int prodCount = 0;
            double vipPrice = 0;
            double discountPrice = 0;
            // getDiscountPrice is summed as vipPrice and getActivePrice as discountPrice. For two
            // selected goods at 10 and 20 with active prices 9 and 18, the saving shown is 30
            // minus 27, which is 3.
            for (SyjCarVOSBean carVOSBean : item.getSyjCarVOS()){
                if(carVOSBean.getChildSelectStatus() == 1){
                    prodCount++;
                    vipPrice = vipPrice + carVOSBean.getDiscountPrice();
                    discountPrice = discountPrice + carVOSBean.getActivePrice();
                }
            }
            if(prodCount == 0){
                tvShopActivityContent.setText(item.getBusinessActiveName());
            }else{
                tvShopActivityContent.setText("会员尊享专属折扣，已优惠"+ MathUtils.keepStringTwoDecimalPlaces(vipPrice - discountPrice) + "元");
            }
        }
        
        
    }
    
    /**
     * Overwrites every entry except ones at status 2.
     */
    private void updateChildSelectStatus(List<SyjCarVOSBean> list,int childSelectStatus){
        // A status of 2 on an entry is never changed by select-all or clear-all.
        for (SyjCarVOSBean carVOSBean : list){
            if(carVOSBean.getChildSelectStatus() != 2){
                carVOSBean.setChildSelectStatus(childSelectStatus);
            }
        }
    }
    
    
    
    /**
     * Implemented by the cart screen; deleteProduct receives the cart entry id.
     */
    public interface CarAddProductParentListener{
        void showCoupon();
        void deleteProduct(String id);
    }
    
    public interface OnShopSelectListener{
        void onSelect();
    }
}
