/*
 * Shows a paged list of credit orders filtered by a type, loaded from the server into a
 * pull-to-refresh list, and lets the user approve or refuse each entry. getList is the single
 * loader for every path. Refresh paths save page in pageBeforeRefresh and reset it to 0, while
 * load-more calls getList with the current page. The response either replaces or extends the
 * shared list that the adapter renders. Approve and refuse both end in setCheck, which sends the
 * decision and then broadcasts EventBus string events instead of reloading here. setType must be
 * called before the view is built, because initView and getList read type.
 */
package com.draravik.syj.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.CreditOrderAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentCreditOrderBinding;
import com.draravik.syj.entity.CreditOrderEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FragmentCreditOrder extends BaseFragment {

    private FragmentCreditOrderBinding binding;
    /**
     * Shared with CreditOrderAdapter by reference, so every change here must be followed by
     * notifyDataSetChanged; the click handlers also index into it by position.
     */
    private List<CreditOrderEntity.ResultBean> list = new ArrayList<>();
    private CreditOrderAdapter adapter;
    /**
     * Next page index to request; it only advances when a response brings at least one item, so an
     * empty page is requested again on the next load-more.
     */
    private int page = 0;
    /** Page index held before a refresh reset it, brought back when that refresh fails. */
    private int pageBeforeRefresh = 0;
    /**
     * Set when refresh() runs before the fragment is added; onActivityCreated consumes it and
     * clears it, so the deferred reset happens once.
     */
    private boolean isNeedRefresh;
    /**
     * 0 means no filter: getList sends "all" and the adapter is switched to its all mode; any
     * other value is sent as its decimal text.
     */
    int type;

    /**
     * The callbacks read page after the request returns rather than a captured value, and page ==
     * 0 there is what marks the request as a refresh.
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        if (type == 0) {
            map.put("type", "all");
        } else {
            map.put("type", "" + type);
        }
        HttpPost(ConstanUrl.GET_CREDIT_ORDER, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                Toast(message);
                // A failed refresh restores the saved index. For example, with three pages loaded
                // page was 3, refresh set it to 0, and this error puts back 3, so the next
                // load-more continues after the items still on screen.
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    page = pageBeforeRefresh;
                } else {
                    binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String code, String body) {
                binding.swipe.finishRefresh();
                CreditOrderEntity entity = new Gson().fromJson(body, CreditOrderEntity.class);
                // Only a first-page response clears the list, so a refresh swaps the old items out
                // only once new data has arrived.
                if (page == 0) {
                    list.clear();
                    binding.swipe.finishRefresh();
                } else {
                    binding.swipe.finishLoadMore();
                }
                // A null or empty result leaves page unchanged, which keeps retries on the same
                // index.
                if (entity.getResult() != null && entity.getResult().size() > 0) {
                    list.addAll(entity.getResult());
                    page++;
                }
                // The list and the empty placeholder are shown one at a time; the check uses the
                // accumulated list, so an empty later page keeps the list visible.
                if (list.size() == 0) {
                    binding.swipe.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Must run after onCreateView, since it reads binding; it wires the adapter and both swipe
     * listeners to getList.
     */
    private void initView() {
        adapter = new CreditOrderAdapter(context, list);
        if (type == 0) {
            adapter.setAll(true);
        }
        adapter.setOnClickListener(onClickListener);
        binding.lvList.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Saves the current index before resetting, so onError can restore it if this
                // refresh fails.
                pageBeforeRefresh = page;
                page = 0;
                getList();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Applies a refresh requested while detached; because getList follows unconditionally, the
        // deferred request only needs the page reset.
        if (isNeedRefresh) {
            pageBeforeRefresh = page;
            page = 0;
            isNeedRefresh = false;
        }
        getList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_order, container, false);
        return binding.getRoot();
    }

    /**
     * Public entry for a reload from outside; when the fragment is not yet added, the reset is
     * deferred to onActivityCreated through isNeedRefresh.
     */
    public void refresh() {
        if (isAdded()) {
            pageBeforeRefresh = page;
            page = 0;
            getList();
        } else {
            isNeedRefresh = true;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked button's tag is cast to int and used as the index into list, so the tag
            // must hold an Integer position.
            int position = (int) v.getTag();
            switch (v.getId()) {
                case R.id.btn_agree:
                    // Approval goes through a confirm dialog; only the right button calls
                    // setCheck, with status 1 and an empty reason.
                    new DialogDefault.Builder(context)
                            .setTitle("").setMessage("确认同意审核通过？")
                            .setLeftButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setRightButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    setCheck(list.get(position).getId(), "1", "");
                                }
                            })
                            .create().show();
                    break;
                case R.id.btn_refuse:
                    // Refusal asks for a reason in a custom layout, limited to 20 characters by
                    // the LengthFilter below.
                    View layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_remark, null);
                    TextView tv_cancel = (TextView) layoutView.findViewById(R.id.tv_cancel);
                    TextView tv_sure = (TextView) layoutView.findViewById(R.id.tv_sure);
                    TextView tv_title = (TextView) layoutView.findViewById(R.id.tv_title);
                    tv_title.setText("拒绝原因");
                    EditText edt_content = (EditText) layoutView.findViewById(R.id.edt_content);
                    edt_content.setHint("最多输20个字");
                    InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                    edt_content.setFilters(filters);
                    dialogWidget = new DialogWidget(context, layoutView);
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogWidget.dismiss();
                        }
                    });
                    tv_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty reason is rejected with a toast and the dialog stays open;
                            // otherwise the dialog closes and status 2 is sent with the typed
                            // text.
                            if (TextUtils.isEmpty(edt_content.getText().toString())) {
                                UntilToast.ShowToast("拒绝理由不能为空");
                            } else {
                                dialogWidget.dismiss();
                                setCheck(list.get(position).getId(), "2", edt_content.getText().toString());
                            }
                        }
                    });
                    dialogWidget.show();
                    break;
            }
        }
    };

    /**
     * Holds the current refuse dialog so its button listeners can dismiss it; each refuse click
     * replaces it with a new instance.
     */
    DialogWidget dialogWidget;

    /**
     * Sends id, status and reason. On success it posts the strings SYJ and
     * UPDATE_CREDIT_ORDER_LIST to the default EventBus and leaves any reload to their subscribers;
     * on error it only toasts the message.
     */
    public void setCheck(String id, String result, String reason) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("status", result);
        map.put("reason", reason);
        HttpPost(ConstanUrl.CREDIT_ORDER_CHECK, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                Toast(message);
            }

            @Override
            public void onResponse(String code, String body) {
                EventBus.getDefault().post("SYJ");
                EventBus.getDefault().post("UPDATE_CREDIT_ORDER_LIST");
            }
        });
    }
}
