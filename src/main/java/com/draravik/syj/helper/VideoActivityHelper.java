/*
 * Drives a feed of social posts whose video rows autoplay in a RecyclerView. When scrolling stops,
 * onScrollStateChanged asks getCurrentPlayPosition for a row whose video is bound to the expected
 * item and at least half visible, then setPlay starts the shared AliyunVodPlayerView in that row
 * or pauses it. A status of 2 means adapter positions run one ahead of list indices, and each
 * method shifts by one to match. onVideoActivityGetDataSuccess merges a page into the caller's
 * list, returns the next page number and re-runs the scroll check a second later.
 */
package com.draravik.syj.helper;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.entity.SocialAttentionEntity;
import com.draravik.syj.entity.SocialContentEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.aliyun.AliyunVodPlayerView;
import com.draravik.syj.view.dialog.DialogShare;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VideoActivityHelper {
    /**
     * An empty url leaves the view untouched; otherwise the view's tag is cleared before Glide
     * loads into it.
     */
    public static void LoadImage(Context context, ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            view.setTag(null);
            Glide.with(context).load(url).into(view);
        }
    }

    /**
     * currentPlayPosition is forwarded as judgeIsCanPlay's pos, so only its value 2 changes
     * anything here. The result is an adapter position, or -1 when no row qualifies. With
     * isFromTop true the search starts at the bottom of the visible range; otherwise it starts at
     * the top.
     */
    public static int getCurrentPlayPosition(int currentPlayPosition, BaseQuickAdapter circleAdapter2, boolean isFromTop, RecyclerView rvVideo, ArrayList<SocialContentEntity> arrayList) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvVideo.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

        int playPosition = -1;

        // With no fully visible row, only the one or two partly visible rows are tried. For
        // example, with rows 4 and 5 partly shown and isFromTop true, row 5 is tried before row 4.
        if (firstCompletelyVisibleItemPosition == -1) {
            //说明没有一个完整的Item
            if (firstVisibleItemPosition == lastVisibleItemPosition) {
                //说明只显示了一个条目
                if (firstVisibleItemPosition != -1 && judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, firstVisibleItemPosition)) {
                    playPosition = firstVisibleItemPosition;
                }
            } else {
                //说明显示了两个Item
                if (isFromTop) {
                    if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, lastVisibleItemPosition)) {
                        playPosition = lastVisibleItemPosition;
                    } else if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, firstVisibleItemPosition)) {
                        playPosition = firstVisibleItemPosition;
                    }
                } else {
                    if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, firstVisibleItemPosition)) {
                        playPosition = firstVisibleItemPosition;
                    } else if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, lastVisibleItemPosition)) {
                        playPosition = lastVisibleItemPosition;
                    }
                }
            }
        } else {
            //说明至少有一个完整的Item
            if (isFromTop) {
                for (int i = lastCompletelyVisibleItemPosition; i >= firstCompletelyVisibleItemPosition; i--) {
                    if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, i)) {
                        playPosition = i;
                        break;
                    }
                }
                // If no fully visible row qualifies, the partly visible rows at either edge are
                // tried in the same direction order.
                if (playPosition == -1) {
                    if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, lastVisibleItemPosition)) {
                        playPosition = lastVisibleItemPosition;
                    } else if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, firstVisibleItemPosition)) {
                        playPosition = firstVisibleItemPosition;
                    }
                }
            } else {
                for (int i = firstCompletelyVisibleItemPosition; i <= lastCompletelyVisibleItemPosition; i++) {
                    if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, i)) {
                        playPosition = i;
                        break;
                    }
                }
                if (playPosition == -1) {
                    if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, firstVisibleItemPosition)) {
                        playPosition = firstVisibleItemPosition;
                    } else if (judgeIsCanPlay(currentPlayPosition, arrayList, circleAdapter2, lastVisibleItemPosition)) {
                        playPosition = lastVisibleItemPosition;
                    }
                }
            }
        }

        return playPosition;
    }

    public static int getFormatVideo(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }

        //视频格式类型：0为直播流，3为m3u8，其余为1。
        if (url.startsWith("rtmp://")) {
            return 0;
        }

        if (url.contains(".m3u8")) {
            return 3;
        }

        return 1;
    }

    public static String getLikeNum(int num) {
        if (num < 10000) {
            return "" + num;
        }
        if (num == 10000) {
            return "1.0W";
        }
        // Counts above 10000 are shifted four decimal places, rounded half up to one decimal and
        // given a "W" suffix. For example, 15678 becomes 1.5678 and then "1.6W", while 9999 stays
        // "9999".
        DecimalFormat df = new DecimalFormat("0.0");
        //四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);

        double d = new BigDecimal(num).movePointLeft(4).doubleValue();

        // 余下的都是大于1万
        return df.format(d) + "W";
    }

    public static void goAttention(Context context, String uid, UntilHttp.CallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", uid);
        UntilHttp.HttpRequest(context, ConstanUrl.LIKE_AUTHORS, params, callBack);
    }

    public static void goLove(Context context, String zan, String id, UntilHttp.CallBack callBack) {
        Map<String, String> param = new HashMap<>();
        param.put("circleId", id);
        // A zan of "0" sends the like request; any other value, null included, sends the cancel
        // request.
        if ("0".equals(zan)) {
            UntilHttp.HttpRequest(context, ConstanUrl.GO_LOVE, param, callBack);
        } else {
            UntilHttp.HttpRequest(context, ConstanUrl.CANCEL_LOVE, param, callBack);
        }
    }

    public static void goShare(Context context, String id, UntilHttp.CallBack callBack) {
        Map<String, String> param = new HashMap<>();
        param.put("circleId", id);
        UntilHttp.HttpRequest(context, ConstanUrl.DZQ_SHARE, param, callBack);
    }

    /**
     * A pos of 2 means the adapter has one row before the list, so normalPos arrives as an adapter
     * position. Position 0 is rejected, the rest is reduced to a list index, and the view is
     * looked up one position later.
     */
    public static boolean judgeIsCanPlay(int pos, ArrayList<SocialContentEntity> arrayList, BaseQuickAdapter circleAdapter2, int normalPos) {
        if (pos == 2 && normalPos == 0) {
            return false;
        }
        if (pos == 2) {
            normalPos--;
        }
        if (normalPos > arrayList.size() - 1) {
            return false;
        }

        // The tv_name tag must equal the item id, which confirms that the row on screen is bound
        // to this item.
        String id = (String) circleAdapter2.getViewByPosition(pos == 2 ? normalPos + 1 : normalPos, R.id.tv_name).getTag();
        if (!arrayList.get(normalPos).getId().equals(id)) {
            return false;
        }

        // Only type "2" posts with at least one file are playable, and only when the visible part
        // of view_video is at least half its layout height. For example, a 600 px view with 320 px
        // visible passes, and one with 280 px visible fails.
        if ("2".equals(arrayList.get(normalPos).getType()) && arrayList.get(normalPos).getFileList().size() > 0) {
            Rect r = new Rect();
            View v = circleAdapter2.getViewByPosition(pos == 2 ? normalPos + 1 : normalPos, R.id.view_video);
            if (v.getLocalVisibleRect(r)) {
                return r.bottom - r.top >= v.getLayoutParams().height / 2;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static void onScrollStateChanged(Context context, boolean refresh, RecyclerView rvVideo, int status, int newState, AliyunVodPlayerView playerView, ArrayList<SocialContentEntity> arrayList, BaseQuickAdapter circleAdapter2) {
        // An empty list pauses playback on any state change. The search below runs only once
        // scrolling is idle.
        if (arrayList.size() == 0 && playerView != null) {
            playerView.pause();
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int currentPlayPosition = getCurrentPlayPosition(status, circleAdapter2, refresh, rvVideo, arrayList);
            if (currentPlayPosition == -1) {
                if (playerView != null) {
                    playerView.pause();
                }
            } else {
                // getCurrentPlayPosition returns an adapter position, so with status 2 one is
                // subtracted to get the list index that setPlay expects.
                setPlay(status, context, playerView, status == 2 ? currentPlayPosition - 1 : currentPlayPosition, arrayList, circleAdapter2);
            }
        }
    }

    public static void onSwipeActivityGetDataError(SmartRefreshLayout smartRefresh, int page, String info) {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // A failed first page switches load-more off; on later pages it stays on.
        if (page == 0) {
            smartRefresh.setEnableLoadMore(false);
        } else {
            smartRefresh.setEnableLoadMore(true);
        }
        UntilToast.ShowToast(info);
    }

    public static int onVideoActivityGetDataSuccess(AliyunVodPlayerView playerView, LinearLayout ll_empty, SmartRefreshLayout smartRefresh, String info, int page, ArrayList<SocialContentEntity> arrayList, Handler handler, boolean refresh, RecyclerView rvVideo, BaseQuickAdapter circleAdapter2, RecyclerView.OnScrollListener onScrollListener) {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        SocialAttentionEntity entity = new Gson().fromJson(info, SocialAttentionEntity.class);
        // Page 0 is a refresh: the list is emptied in place and playback is paused before results
        // are added.
        if (page == 0) {
            arrayList.clear();
            //刷新的时候需要暂停播放视频
            if (playerView != null) {
                playerView.pause();
            }
        }

        if (entity != null && entity.getResult() != null && entity.getResult().size() > 0) {
            arrayList.addAll(entity.getResult());
            // The page advances only when results arrive, so an empty response returns the same
            // page and marks no more data.
            page++;
            smartRefresh.setNoMoreData(false);
        } else {
            smartRefresh.setNoMoreData(true);
        }
        circleAdapter2.setNewData(arrayList);

        if (arrayList.size() == 0) {
            ll_empty.setVisibility(View.VISIBLE);
            smartRefresh.setEnableLoadMore(false);
        } else {
            smartRefresh.setEnableLoadMore(true);
            ll_empty.setVisibility(View.GONE);
        }
        // After one second, and only when refresh is true, the caller's scroll listener runs with
        // the current scroll state, so a video can start without the user scrolling.
        handler.postDelayed(() -> {
            if (refresh) {
                onScrollListener.onScrollStateChanged(rvVideo, rvVideo.getScrollState());
            }
        }, 1000);

        // The caller must keep this returned page, because the page argument was passed by value.
        return page;
    }

    /**
     * currentPlayPosition is a list index here, and the view lookup adds one back when pos is 2.
     * The player starts with the first file's url and picture plus the item id, or pauses when the
     * item has no files.
     */
    public static void setPlay(int pos, Context context, AliyunVodPlayerView playerView, int currentPlayPosition, ArrayList<SocialContentEntity> arrayList, BaseQuickAdapter circleAdapter2) {
        if (arrayList.get(currentPlayPosition).getFileList().size() > 0) {
            if (playerView != null) {
                playerView.start(
                        (ViewGroup) circleAdapter2.getViewByPosition(pos == 2 ? currentPlayPosition + 1 : currentPlayPosition, R.id.view_video),
                        arrayList.get(currentPlayPosition).getFileList().get(0).getUrl(),
                        arrayList.get(currentPlayPosition).getFileList().get(0).getPicture(),
                        arrayList.get(currentPlayPosition).getId());
            }
        } else {
            if (playerView != null) {
                playerView.pause();
            }
        }
    }

    public static void share(BaseActivity context, SocialContentEntity socialContentEntity, DialogShare.OnShareListener listener) {
        DialogShare.Builder builder = new DialogShare.Builder(context);
        ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
        ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();
        // Type "1" posts share their title and the first file's url. Other types share their
        // content as the title and the first file's picture.
        resultBean.setTitle("1".equals(socialContentEntity.getType()) ? socialContentEntity.getTitle() : socialContentEntity.getContent());
        resultBean.setContent(socialContentEntity.getContent());
        resultBean.setQr_url(socialContentEntity.getShareUrl());
        if (socialContentEntity.getFileList() != null && socialContentEntity.getFileList().size() > 0) {
            if ("1".equals(socialContentEntity.getType())) {
                resultBean.setImg(socialContentEntity.getFileList().get(0).getUrl());
            } else {
                resultBean.setImg(socialContentEntity.getFileList().get(0).getPicture());
            }
        }
        shareInfoEntity.setResult(resultBean);
        builder.setShareInfo(shareInfoEntity);
        builder.setHideImg(true);
        if (listener != null) {
            builder.setOnShareListener(listener);
        }
        DialogShare.Builder shareDialog = builder.create();
        shareDialog.show();
    }

    public static boolean onScrolled(int dy) {
        // True when dy is positive, which RecyclerView reports while the list moves toward later
        // items.
        return dy > 0;
    }
}
