/*
 * Bottom sheet that loads the user's delivery addresses from the server and lets one of them be
 * picked. On each load, only the entry at the starting position is marked as default. A tap on an
 * entry moves the default mark to it and, if a listener is set, reports its id and joined address
 * text and then closes. The sheet is registered on EventBus for its whole lifetime, so a
 * "refreshAddress" message reloads the list, for example after the add-address screen opened from
 * tv_select.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.DeliveryAddressAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.DialogDeliveryAddressBinding;
import com.draravik.syj.entity.AddressListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.NewUpdataeAndAddAddress;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryAddressDialog extends DialogFragment implements View.OnClickListener {

    private List<AddressListEntity.ResultBean> addressList;
    private DeliveryAddressAdapter deliveryAddressAdapter;
    /**
     * This is the index marked as default after every load; it stays 0 when no arguments were set.
     */
    private int mPosition; //选中位置

    private OnAddressSelectListener mSelectListener;

    /**
     * The binding is kept in a field because the asynchronous response updates llEmpty after
     * onCreateView has returned.
     */
    private DialogDeliveryAddressBinding mBinding;

    public static DeliveryAddressDialog newInstance(int position) {
        DeliveryAddressDialog fragment = new DeliveryAddressDialog();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
        }

        // Registering here is paired with unregistering in onDestroy; it is what lets
        // onRefreshAddress receive events.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //设置布局
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is a fixed 512 dp no matter how many addresses there are.
        params.height = UntilScreen.dip2px(512);
        params.windowAnimations = R.style.ActionSheetDialogAnimation;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delivery_address, container, false);

        mBinding.tvSelect.setOnClickListener(this);

        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; getAddress fills it once the response arrives.
        deliveryAddressAdapter = new DeliveryAddressAdapter(null);
        mBinding.rvAddress.setAdapter(deliveryAddressAdapter);
        deliveryAddressAdapter.setOnItemClickListener((adapter, view, position) -> selectAddressItem(adapter, view, position));

        getAddress();

        return mBinding.getRoot();
    }

    private void selectAddressItem(BaseQuickAdapter adapter, View view, int position) {
        // This works on the list from the latest response. Every entry is reset first, so at most
        // one is marked "1".
        for (AddressListEntity.ResultBean address : addressList) {
            address.setIsDefault("0");
        }
        addressList.get(position).setIsDefault("1"); //将当前的地址设为默认地址
        deliveryAddressAdapter.notifyDataSetChanged();

        //选中当前地址 地址列表和父级页面传值
        if (mSelectListener != null) {
            AddressListEntity.ResultBean address = addressList.get(position);
            // The four name parts are concatenated with no separator between them.
            String allAddress = address.getOneName() + address.getTwoName() + address.getThreeName() + address.getFourName();

            mSelectListener.selectAddress(position, address.getId(), allAddress);
            // The sheet closes only when a listener is set; otherwise the tap just moves the
            // default mark.
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select:
                Intent intent = new Intent(getActivity(), NewUpdataeAndAddAddress.class);
                // These extras tell the opened screen which mode to use and where it was launched
                // from.
                intent.putExtra("type", "0");
                intent.putExtra("source", "deliveryAddressDialog");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    // region 网络请求
    private void getAddress() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The request carries no parameters.
        UntilHttp.HttpRequest(getActivity(), ConstanUrl.NEW_ADDRESS_LIST, hashMap, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String info) {

            }

            @Override
            public void onResponse(String result, String info) {

                // The JSON is parsed from the info argument, not from result.
                AddressListEntity addressListEntity = new Gson().fromJson(info, AddressListEntity.class);
                addressList = addressListEntity.getResult();
                if (addressList == null || addressList.size() == 0) {
                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llEmpty.setVisibility(View.GONE);
                }
                if (addressList != null) {
                    //先全部取消默认，再选中当前位置的地址
                    for (AddressListEntity.ResultBean address : addressList) {
                        address.setIsDefault("0");
                    }
                    // The bounds check skips out-of-range positions. For example, mPosition 3 with
                    // two addresses leaves every entry at "0".
                    if (mPosition >= 0 && mPosition < addressList.size()) {
                        addressList.get(mPosition).setIsDefault("1");
                    }
                }
                // setNewData is called with null too, when the response had no result.
                deliveryAddressAdapter.setNewData(addressList);
            }
        });
    }
    // endregion

    // region EventBus事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAddress(String message) {
        // The subscriber receives every String posted on EventBus, delivered on the main thread;
        // only "refreshAddress" triggers a reload.
        if (TextUtils.equals(message, "refreshAddress")) {
            //刷新地址
            getAddress();
        }
    }
    // endregion

    public void setOnSelectAddressListener(OnAddressSelectListener listener) {
        this.mSelectListener = listener;
    }

    public interface OnAddressSelectListener {
        void selectAddress(int position, String addressId, String address);
    }
}
