/*
 * Hosts a WebView page from the fragment's arguments and turns navigations whose URLs contain
 * certain keywords into native actions: opening screens, setting an alarm, copying text, saving an
 * image or showing a share dialog. newInstance puts the URL and type into the arguments, onCreate
 * reads them back, and onCreateView inflates the binding before calling initView. initView sets up
 * the WebView, sends every navigation through shouldOverride, registers the "android" script
 * bridge and only then loads the URL. shouldOverride checks the keywords as plain substrings in a
 * fixed order, and the first match decides, so a keyword inside a query value can also trigger a
 * branch.
 */
package com.draravik.syj.view.fragment.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.syj.R;
import com.draravik.syj.databinding.FragmentBrandWebBinding;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.AlarmManagerUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.MyMarketActivity;
import com.draravik.syj.view.activity.MyVipMarketActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CategoryListActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.activity.coupon.CouponListActivity;
import com.draravik.syj.view.activity.live.LiveListActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderActivity;
import com.draravik.syj.view.activity.offlineshop.SampleWareHouseActivity;
import com.draravik.syj.view.activity.syj.MyOrderActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogShare;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class BrandWebFragment extends BaseFragment {
    private FragmentBrandWebBinding binding;
    /**
     * Set to true in onCreateView, so setUserVisibleHint can tell whether the view already exists.
     */
    private boolean isVisible;
    /**
     * Becomes true the first visibility change after the view exists and is never reset.
     */
    private boolean isLoad = false;
    /**
     * The page loaded by initView, read from the "url" argument; it stays null when the fragment
     * has no arguments.
     */
    private String mUrl;
    /**
     * Read from the "type" argument; getInt gives 0 when the key is absent.
     */
    private int mType;

    /**
     * The query is positional: product_id, type and time must be the first three parameters,
     * because each is found by index and only its key prefix is stripped. For
     * "goSetRemind?product_id=12&type=1&time=T", productId is 12, spikeType is "1" and spikeTime
     * is "T". If there is no '?' or there are fewer than three parameters, indexing throws, and a
     * non-integer id makes parseInt throw.
     */
    private void checkNotifySetting(String s) {
        String[] strings = s.split("\\?");
        String text = strings[1];
        String[] strings1 = text.split("&");
        int productId = Integer.parseInt(strings1[0].replace("product_id=", ""));
        String spikeType = strings1[1].replace("type=", "");
        String spikeTime = strings1[2].replace("time=", "");


        AlarmManagerUtil.setAlarm(getActivity(), spikeTime, spikeType, productId);

    }

    /**
     * Reads binding, so it must run after the inflate in onCreateView.
     */
    private void initView() {

        WebSettings webSettings = binding.wv.getSettings();
        //设置与Js交互的权限
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //设置编码
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mixed-content mode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // An empty document is shown first; the real page replaces it at the end of this method,
        // after the client and bridge are installed.
        binding.wv.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Both shouldOverrideUrlLoading overloads call shouldOverride. Older devices use the
        // String overload and API 21+ uses the request overload. Returning true consumes the
        // navigation; otherwise the default handling loads it.
        binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default handling cancels the load
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log(url);
                if (shouldOverride(url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request is turned back into a string so both paths share the same keyword
                // matching.
                String url = request.getUrl().toString();
                Log(url);
                if (shouldOverride(url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Page scripts reach JavaInterface through the name "android". It is registered before
        // loadUrl so the loaded page already has it.
        binding.wv.addJavascriptInterface(new JavaInterface(getActivity()), "android");
        binding.wv.loadUrl(mUrl);

    }

    /**
     * Passing values through arguments lets them survive fragment recreation; onCreate reads them
     * back under the same keys.
     */
    public static BrandWebFragment newInstance(String url, int type) {

        BrandWebFragment fragment = new BrandWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns true when the URL was handled or deliberately swallowed, and false only when no
     * keyword matches. Branches that need a user use UntilUser.isLogin and consume the URL without
     * further action when it returns false.
     */
    private boolean shouldOverride(String url) {
        if (url.indexOf("goSetRemind") != -1) {
            if (!UntilUser.isLogin(context, true)) {

                return true;
            }
            checkNotifySetting(url);
            return true;
        } else if (url.indexOf("goBack") != -1) {
            // context is used as an activity here, so this closes the whole hosting screen, not
            // just the fragment.
            context.finish();

            return true;
        } else if (url.indexOf("goSampleList") != -1) {
            Intent sampleIntent = new Intent(context, SampleWareHouseActivity.class);
            sampleIntent.putExtra("source", 1);
            startActivity(sampleIntent);
            return true;
        } else if (url.indexOf("productDetail?") != -1) {
            // Unlike the other branches, this one uses Uri query parsing, so parameter order does
            // not matter. A missing or empty product_id still consumes the URL, without
            // navigating.
            String id = Uri.parse(url).getQueryParameter("product_id");
            if (id != null && !id.isEmpty()) {
                StartActivity(CommodityDetailsActivity.class, "id", id);
            }
            return true;
        } else if (url.indexOf("goWebView?") != -1) {
            StartActivity(WebViewActivity.class, "url", url.split("url=")[1]);

            return true;
        } else if (url.indexOf("goSyj") != -1) {
            StartActivity(HomeMainActivity.class);
            // Uses the same event format as the goHomePage branch, which posts page minus one, so
            // this matches goHomePage with page=4.
            EventBus.getDefault().post("3_GO_HOME_PAGE");
            return true;
        } else if (url.indexOf("goBuyVip") != -1) {
            if (!UntilUser.isLogin(context, true)) {

                return true;
            }
            IntentJumpHelper.jumpVipList(getActivity());
            return true;
        } else if (url.indexOf("goMyMarket") != -1) {
            if (!UntilUser.isLogin(context, true)) {

                return true;
            }
            // vipType 1 opens the VIP market and 2 or 3 opens the regular market. Any other value
            // consumes the URL and opens nothing.
            if (UntilUser.getInfo().getVipType() == 1) {
                StartActivity(MyVipMarketActivity.class);
            } else if (UntilUser.getInfo().getVipType() == 2 || UntilUser.getInfo().getVipType() == 3) {
                StartActivity(MyMarketActivity.class);
            }
            return true;
        } else if (url.indexOf("copy?copyContent") != -1) {
            //复制
            ClipboardManager myClip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Everything after the first "copyContent=" is copied. If URL-decoding fails, the raw
            // text is copied instead.
            String copyContent = url.split("copyContent=")[1];
            try {
                copyContent = URLDecoder.decode(copyContent, "utf-8");
            } catch (Exception e) {
            }
            ClipData myClip1 = ClipData.newPlainText("text", "" + copyContent);
            myClip.setPrimaryClip(myClip1);
            Toast("复制成功");
            return true;
        } else if (url.indexOf("goHomePage") != -1) {
            StartActivity(HomeMainActivity.class);
            // The check is case-sensitive, so the capital P in "goHomePage" alone does not match.
            // The value is everything after "page=", so page must be the last parameter: page=2
            // posts "1_GO_HOME_PAGE".
            if (url.contains("page")) {
                int page = Integer.parseInt(url.split("page=")[1]);
                EventBus.getDefault().post(page - 1 + "_GO_HOME_PAGE");
            }
            return true;
        } else if (url.indexOf("goBusiness") != -1) {
            // The parameters are positional, with id first and name second. The id is read outside
            // the try, so a missing id throws. A missing second parameter or a failed decode is
            // caught and leaves the default name.
            String id = url.split("\\?")[1].split("&")[0].split("id=")[1];
            String name = "品牌馆";
            try {
                name = URLDecoder.decode(url.split("\\?")[1].split("&")[1].split("name=")[1], "utf-8");
            } catch (Exception e) {
            }
            Intent intent = new Intent(context, ShopMainPageActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            startActivity(intent);
            return true;
        } else if (url.indexOf("goLive") != -1) {
            if (!UntilUser.isLogin(context, true)) return true;

            // type must be the first parameter. The room id is read from the second only when
            // "&id=" appears. type "1" opens the live list. Any other type needs a non-empty room
            // id, which IntentJumpHelper.getLiveInfo takes from here.
            String type = url.split("\\?")[1].split("&")[0].split("type=")[1];
            String roomId = url.contains("&id=") ? url.split("\\?")[1].split("&")[1].split("id=")[1] : "";
            if ("1".equals(type)) {
                // 直播列表
                Intent intent = new Intent(context, LiveListActivity.class);
                context.startActivity(intent);
            } else {
                if (TextUtils.isEmpty(roomId)) {
                    return true;
                }
                IntentJumpHelper.getLiveInfo(context, roomId);
                // 直播详情
            }
            return true;
        } else if (url.indexOf("goLogin") != -1) {
            // Both paths return true, so isLogin is the only effect of this branch.
            if (!UntilUser.isLogin(context, true)) return true;
            return true;
        } else if (url.indexOf("downloadImg") != -1) {
            // 保存图片至本地相册
            if (!url.contains("imgUrl=")) return true;
            // split drops trailing empty strings, so a URL ending in "imgUrl=" gives one element
            // and is ignored here rather than failing later.
            if (url.split("imgUrl=").length < 2) return true;
            new DialogDefault.Builder(context)
                    .setTitle("提示")
                    .setMessage("保存图片至本地相册？")
                    .setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                            // The image is fetched only after the user confirms. It is converted
                            // to a bitmap and saved with the current time in milliseconds as its
                            // name.
                            Glide.with(context)
                                    .load(url.split("imgUrl=")[1])
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {

                                            Bitmap bitmap = UntilBitmap.drawableToBitmapNormal(drawable);
                                            UntilBitmap.saveBitmap(context, bitmap, "" + Calendar.getInstance().getTimeInMillis());
                                            Toast("保存成功");
                                        }
                                    });
                        }
                    })
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
            return true;
        }
        // 领券
        if (url.indexOf("goCoupon") != -1) {
            if (!UntilUser.isLogin(context, true)) return true;
            StartActivity(CouponListActivity.class);
            return true;
        }
        if (url.indexOf("goClassThree") != -1) {
            // For "goClassThree?id=5&name=abc", temp is "5&name=abc", which gives categoryId "5"
            // and name "abc". temp must contain exactly one "&name=" or nothing opens, though the
            // URL is still consumed.
            if (url.contains("id=") && url.contains("name=")) {
                String temp = url.split("id=")[1];
                if (!TextUtils.isEmpty(temp) && temp.contains("&name=") && temp.split("&name=").length == 2) {

                    String categoryId = temp.split("&name=")[0];
                    String name = temp.split("&name=")[1];

                    try {
                        if (!TextUtils.isEmpty(name)) {
                            name = URLDecoder.decode(name, "UTF-8");
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } finally {

                        // This sits in finally, so the category screen opens even when decoding
                        // throws, using the undecoded name.
                        Intent intent = new Intent(context, CategoryListActivity.class);
                        intent.putExtra("name", FormatUtils.getObject(name));
                        intent.putExtra("id", FormatUtils.getObject(categoryId) + "");
                        startActivity(intent);
                    }
                }
            }
            return true;
        }


        if (url.indexOf("goMyOrder") != -1) {
            if (!UntilUser.isLogin(context, true)) return true;
            // The type is everything after the first "type=". "1" opens the order list, "2" opens
            // the wholesale orders, and other values are consumed with no screen.
            String type = url.split("type=")[1];
            if ("1".equals(type)) {
                StartActivity(MyOrderActivity.class);

            } else if ("2".equals(type)) {
                // 批发单
                StartActivity(NewBrandOrderActivity.class);
            }
            return true;
        }
        // 普通分享
        if (url.indexOf("goShare") != -1) {
            try {
                // Parameters before "&url=" are positional: title, content, img and an optional
                // type, and everything after "&url=" is the QR link. For
                // "goShare?title=T&content=C&img=I&url=U" split is [title=T, content=C, img=I] and
                // the QR link is U. Any parse failure is logged, and no dialog appears.
                String[] split = url.split("\\&url=")[0].split("\\?")[1].split("\\&");
                DialogShare.Builder builder = new DialogShare.Builder(context);
                ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                ShareInfoEntity.ResultBean info = new ShareInfoEntity.ResultBean();

                info.setTitle(split[0].split("title=").length > 1 ? URLDecoder.decode(split[0].split("title=")[1], "utf-8") : "无标题");
                info.setContent(split[1].split("content=").length > 1 ? URLDecoder.decode(split[1].split("content=")[1], "utf-8") : "无内容");
                // A QR value of one character or less is replaced by the default link. A URL with
                // nothing after "&url=" throws and is caught below.
                info.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.shop.example/");
                info.setImg(split[2].split("img=").length > 1 ? split[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_YOUR_APP_ID/96");
                // Presence of "&type=" anywhere enables reading the fourth positional parameter,
                // defaulting to "3" when its value is empty.
                if (url.contains("&type=")) {
                    info.setH5Type(split[3].split("type=").length > 1 ? URLDecoder.decode(split[3].split("type=")[1], "utf-8") : "3");
                }

                shareInfoEntity.setResult(info);
                builder.setIsH5(true);
                builder.setShareInfo(shareInfoEntity);
                builder.create().show();
            } catch (Exception e) {
                Log(e.getMessage());
            }

            return true;
        }
        //图片分享
        if (url.indexOf("goImgShare") != -1) {
            try {
                // Same positional layout as goShare, except the optional fourth parameter is
                // shareimg and the H5 type is always "4".
                String[] split = url.split("\\&url=")[0].split("\\?")[1].split("\\&");
                DialogShare.Builder builder = new DialogShare.Builder(context);
                ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                ShareInfoEntity.ResultBean info = new ShareInfoEntity.ResultBean();

                info.setTitle(split[0].split("title=").length > 1 ? URLDecoder.decode(split[0].split("title=")[1], "utf-8") : "无标题");
                info.setContent(split[1].split("content=").length > 1 ? URLDecoder.decode(split[1].split("content=")[1], "utf-8") : "无内容");
                info.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.shop.example/");
                info.setImg(split[2].split("img=").length > 1 ? split[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_YOUR_APP_ID/96");
                if (url.contains("&shareimg=")) {
                    info.setShareimg(split[3].split("shareimg=").length > 1 ? split[3].split("shareimg=")[1] : "http://pp.myapp.com/ma_icon/0/icon_YOUR_APP_ID/96");
                }
                info.setH5Type("4");

                shareInfoEntity.setResult(info);
                builder.setIsH5(true);
                builder.setShareInfo(shareInfoEntity);
                builder.create().show();
            } catch (Exception e) {
                Log(e.getMessage());
            }

            return true;
        }


        // Needs a user, as checked by isLogin. It expects six positional parameters before
        // "&url=": title, content, img, getprice, shopprice and superprice, with empty prices
        // defaulting to "0". Fewer parameters throw and are caught without a dialog.
        if (url.indexOf("gotmShare") != -1) {
            if (!UntilUser.isLogin(context, true)) return true;

            try {
                String[] split = url.split("\\&url=")[0].split("\\?")[1].split("\\&");
                DialogShare.Builder builder = new DialogShare.Builder(context, 1);
                ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                ShareInfoEntity.ResultBean info = new ShareInfoEntity.ResultBean();

                info.setTitle(split[0].split("title=").length > 1 ? URLDecoder.decode(split[0].split("title=")[1], "utf-8") : "无标题");
                info.setContent(split[1].split("content=").length > 1 ? URLDecoder.decode(split[1].split("content=")[1], "utf-8") : "无内容");
                info.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.shop.example/");
                info.setImg(split[2].split("img=").length > 1 ? split[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_YOUR_APP_ID/96");

                String getprice = split[3].split("getprice=").length > 1 ? split[3].split("getprice=")[1] : "0";
                String shopprice = split[4].split("shopprice=").length > 1 ? split[4].split("shopprice=")[1] : "0";
                String superprice = split[5].split("superprice=").length > 1 ? split[5].split("superprice=")[1] : "0";
                // Takes superprice first and shopprice second; both are parsed from strings with
                // StringConvertNumber.
                builder.setAwardMoney(StringConvertNumber.parseDouble(superprice), StringConvertNumber.parseDouble(shopprice));
                shareInfoEntity.setResult(info);
                builder.setShareInfo(shareInfoEntity);
                builder.setIsH5(true);
                builder.create().show();
            } catch (Exception e) {
                Log(e.getMessage());
            }

            return true;
        }
        // No keyword matched, so the WebView loads the URL itself.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so mUrl is set by the time initView loads it.
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            mType = getArguments().getInt("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_web, container, false);
        isVisible = true;
        initView();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isLoad && isVisible) {
            isLoad = true;
        }
    }

    /**
     * An inner class, so bridge calls can reach this fragment's getParentFragment. Methods
     * annotated with JavascriptInterface are called from page script on a WebView thread, not the
     * main thread.
     */
    public class JavaInterface {
        private Context mContext;

        JavaInterface(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void forbidScroll(String isForbid) {

            // Only the exact string "true" gives true; any other value, including null, gives
            // false. The result goes to the parent's isScroll only when the parent is a
            // MainFragment, and nothing happens otherwise.
            boolean s = TextUtils.equals("true", isForbid);
            if (getParentFragment() != null && getParentFragment() instanceof MainFragment) {
                ((MainFragment) getParentFragment()).isScroll(s);
            }
        }


    }

}
