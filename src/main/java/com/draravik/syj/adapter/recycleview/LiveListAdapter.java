/*
 * Shows live-stream rooms in a RecyclerView using data binding, and lets the viewer switch a start
 * reminder on or off. onBindViewHolder picks one of three row layouts from the status string ("2",
 * "1" or "0") and loads the avatar, the cover and up to three product thumbnails. The adapter is
 * itself the click listener for the remind button and the like icon of every row. It stores each
 * row's position in the view tags at bind time and reads it back in onClick. remind() sends the
 * toggle to the server. On success it flips the entity's remind flag, redraws every row, and sets
 * or cancels an alarm keyed by the room id.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ItemLiveListBinding;
import com.draravik.syj.entity.CommonLiveListEntity;
import com.draravik.syj.tool.AlarmManagerUtil;
import com.draravik.syj.tool.DialogUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.custom.heartLayout.HeartLayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  直播
 */
public class LiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Attached only in onCreateViewHolder, so it must be set before rows are created; setting it
     * later does not reach rows that already exist.
     */
    private View.OnClickListener onItemClickListener;
    /**
     * Owned copy of the caller's data: the constructor and setList copy items in, so later edits
     * to the caller's list are not seen until setList is called again.
     */
    private ArrayList<CommonLiveListEntity> list = new ArrayList<>();
    private Context mContext;
    /**
     * A null list gives an empty adapter rather than an exception.
     */
    public LiveListAdapter(Context mContext, List<CommonLiveListEntity> ps ) {
        this.mContext = mContext;
        if (ps != null) {
            this.list.addAll(ps);
        }
    }

    /**
     * Finds heart_layout among the tapped view's siblings, so the layout must keep both views
     * under the same parent. The view's rotation values are passed as the animation arguments.
     */
    private void showPraiseAnim(View praiseView) {
        HeartLayout mHeartLayout = ((ViewGroup) praiseView.getParent()).findViewById(R.id.heart_layout);
        mHeartLayout.addHeartOnlyOne(praiseView.getRotationX(),praiseView.getRotationY());
    }

    /**
     * Returns false for a null URL. An empty string clears the view and returns false, so a
     * recycled row does not keep its earlier image. Callers here ignore the result.
     */
    protected boolean LoadImage(ImageView img, String url) {
        if (url == null){
            return false;
        }
        if (url.isEmpty()) {
            Glide.with(mContext).clear(img);
            img.setImageDrawable(null);
            return false;
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).into(img);
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates NewViewHolder.
        NewViewHolder newViewHolder = (NewViewHolder) holder;
        CommonLiveListEntity data = list.get(position);
        // Status is compared as a string. A status other than "2", "1" or "0" skips all three
        // branches, so those six views keep whatever visibility the recycled row last had.
        if (data.getStatus().equals("2")) {
            newViewHolder.binding.tvOnline.setVisibility(View.VISIBLE);
            newViewHolder.binding.linPlay.setVisibility(View.GONE);
            newViewHolder.binding.linPrePlay.setVisibility(View.GONE);
            newViewHolder.binding.ivLike.setVisibility(View.GONE);
            newViewHolder.binding.ivPlay.setVisibility(View.GONE);
            newViewHolder.binding.tvTixin.setVisibility(View.GONE);
            DecimalFormat decimalFormat=new DecimalFormat("#0.00");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
        } else if (data.getStatus().equals("1")) {
            newViewHolder.binding.linPrePlay.setVisibility(View.VISIBLE);
            newViewHolder.binding.tvOnline.setVisibility(View.GONE);
            newViewHolder.binding.linPlay.setVisibility(View.GONE);
            newViewHolder.binding.ivLike.setVisibility(View.GONE);
            newViewHolder.binding.ivPlay.setVisibility(View.GONE);
            // Drops the first five characters of the start time; for a value shaped like
            // yyyy-MM-dd HH:mm this shows MM-dd HH:mm. A string shorter than five characters makes
            // substring throw.
            newViewHolder.binding.tvTime.setText(data.getStartTime().substring(5, data.getStartTime().length()));
            // The remind button is hidden only when a user is logged in and is this room's anchor
            // (zbUserId equals the user id). Guests and all other users see it.
            if (!UntilUser.isLogin(mContext,false) || !FormatUtils.getObject(data.getZbUserId()).equals(UntilUser.getInfo().getId())) {
                newViewHolder.binding.tvTixin.setVisibility(View.VISIBLE);
                // A remind value of 0 means no reminder yet, so the red "set reminder" style is
                // shown; any other value shows the gray "cancel reminder" style.
                if (data.getRemind() == 0) {
                    newViewHolder.binding.tvTixin.setBackgroundResource(R.drawable.bg_radiu360_red);
                    newViewHolder.binding.tvTixin.setTextColor(Color.parseColor("#FFFFFFFF"));
                    newViewHolder.binding.tvTixin.setText("开播提醒");
                } else {
                    newViewHolder.binding.tvTixin.setBackgroundResource(R.drawable.bg_radiu360_gray);
                    newViewHolder.binding.tvTixin.setTextColor(Color.parseColor("#FF666666"));
                    newViewHolder.binding.tvTixin.setText("取消提醒");
                }
            }else {
                newViewHolder.binding.tvTixin.setVisibility(View.GONE);
            }
        } else if (data.getStatus().equals("0")) {
            DecimalFormat decimalFormat=new DecimalFormat("#0.00");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            // Counts below 10000 are shown as-is plus 人. Larger counts are divided by 10000 and
            // truncated, not rounded, to two decimals: 123456 gives 12.3456, shown as "12.34万人".
            int allCount=data.getSumCount();
            if (allCount<10000){
                newViewHolder.binding.tvAudience2.setText(data.getSumCount()+"人");
            }else {
                newViewHolder.binding.tvAudience2.setText(decimalFormat.format(allCount/10000f)+"万人");
            }
            newViewHolder.binding.linPrePlay.setVisibility(View.GONE);
            newViewHolder.binding.tvOnline.setVisibility(View.GONE);
            newViewHolder.binding.linPlay.setVisibility(View.VISIBLE);
            newViewHolder.binding.ivLike.setVisibility(View.GONE);
            newViewHolder.binding.ivPlay.setVisibility(View.VISIBLE);
            newViewHolder.binding.tvTixin.setVisibility(View.GONE);
        }
        newViewHolder.binding.tvName.setText(data.getZbUserName());

        // Goes through LoadImage so that an empty avatar URL clears the recycled image instead of
        // leaving the previous row's face.
        LoadImage(newViewHolder.binding.ivHead, data.getAvatarImg());
        Glide.with(mContext).load(data.getRoomUrl()).into(newViewHolder.binding.ivBg);

        newViewHolder.binding.tvTitle.setText(data.getRoomTitle());
        newViewHolder.binding.tvDes.setText(FormatUtils.getObject(data.getLiveMemo()));
        // These are bind-time positions; onClick reads the tv_tixin tag to find the entity, so the
        // tags must be refreshed by a rebind whenever the list changes.
        newViewHolder.binding.viewRoot.setTag(position);
        newViewHolder.binding.tvTixin.setTag(position);

        // Any exception in this block is caught and ignored, so a failure leaves the product strip
        // partly updated instead of ending the bind.
        try {
            if(TextUtils.isEmpty(data.getProductImgs())){
                newViewHolder.binding.viewImage.setVisibility(View.INVISIBLE);
            }else {
                // String.split drops trailing empty strings: "a,b" gives two images, "a,," gives
                // one, and "," gives an empty array, which the else branch below handles. A
                // leading comma yields an empty first URL, which LoadImage clears.
                String[] imagesp=data.getProductImgs().split(",");
                if(imagesp!=null&&imagesp.length>0){
                    newViewHolder.binding.viewImage.setVisibility(View.VISIBLE);
                    newViewHolder.binding.ivImageOne.setVisibility(View.VISIBLE);
                    LoadImage(newViewHolder.binding.ivImageOne,imagesp[0]);
                    if(imagesp.length>=2){
                        LoadImage(newViewHolder.binding.ivImageTwo,imagesp[1]);
                        newViewHolder.binding.ivImageTwo.setVisibility(View.VISIBLE);
                    }else {
                        // With only one image, both the second and third slots are hidden; the
                        // check below hides the third slot again, with the same result.
                        newViewHolder.binding.ivImageTwo.setVisibility(View.INVISIBLE);
                        newViewHolder.binding.ivImageThree.setVisibility(View.INVISIBLE);
                    }
                    if(imagesp.length>=3){
                        LoadImage(newViewHolder.binding.ivImageThree,imagesp[2]);
                        newViewHolder.binding.ivImageThree.setVisibility(View.VISIBLE);
                    }else {
                        newViewHolder.binding.ivImageThree.setVisibility(View.INVISIBLE);
                    }
                }else {
                    newViewHolder.binding.viewImage.setVisibility(View.INVISIBLE);
                }
            }
        }catch (Exception e){
        }

    }

    @Override
    public void onClick(View v) {
        // Only the two listeners set in onCreateViewHolder send clicks here; the root view uses
        // the external item listener instead.
        switch (v.getId()) {
            case R.id.iv_like:
                showPraiseAnim(v);
                break;
            case R.id.tv_tixin:
                // The tag is the Integer position stored in onBindViewHolder.
                int position = (int) v.getTag();
                CommonLiveListEntity dataNew = list.get(position);
                // Turning a reminder on requires system notifications to be enabled, otherwise a
                // dialog asking to enable them is shown. Turning one off goes ahead without the
                // check.
                if (dataNew.getRemind() == 0) {
                    if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()){
                        remind(dataNew);
                    }else {
                        DialogUtil.showOpenNotificationDialog(mContext);
                    }
                } else {
                    remind(dataNew);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_live_list, parent, false);
        NewViewHolder holder = new NewViewHolder(itemView);
        // One adapter instance serves as the listener for every row; onClick tells the targets
        // apart by view id and position tag.
        holder.binding.tvTixin.setOnClickListener(LiveListAdapter.this);
        holder.binding.ivLike.setOnClickListener(LiveListAdapter.this);
        if (onItemClickListener != null) {
            holder.binding.viewRoot.setOnClickListener(onItemClickListener);
        }
        return holder;
    }


    /**
     * @param resultBean 开播提醒
     */
    public void remind(CommonLiveListEntity resultBean) {
        // Sends the target state, the opposite of the current flag: a room with remind 0 is sent
        // "1", anything else is sent "0".
        Map<String, String> map = new HashMap<>();
        map.put("userId", UntilUser.getInfo().getId());
        map.put("roomId", resultBean.getId());
        if (resultBean.getRemind() == 0) {
            map.put("remind", "1");
        } else {
            map.put("remind", "0");
        }
        UntilHttp.HttpRequest(mContext, ConstanUrl.LIVEANCHOR, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String jsonBack,String jsonBody) {
                // The flag is flipped from its value at response time, not from the value that was
                // sent. notifyDataSetChanged redraws the button text and color. The room id,
                // parsed to an int, is the alarm key, so setAlarm and cancelAlarm address the same
                // alarm. Errors from parsing or the alarm calls are caught and ignored.
                try {
                    if (resultBean.getRemind() == 1) {
                        resultBean.setRemind(0);
                        notifyDataSetChanged();
                        //取消闹钟通知
                        AlarmManagerUtil.cancelAlarm(mContext,StringConvertNumber.parseInt(resultBean.getId()));
                    } else {
                        resultBean.setRemind(1);
                        notifyDataSetChanged();
                        //设置闹钟定时任务
                        AlarmManagerUtil.setAlarm(mContext, resultBean.getStartTime(), "0",StringConvertNumber.parseInt(resultBean.getId()));
                    }
                } catch (Exception e) {

                }
            }

            // On an error nothing changes: the flag, the button and any alarm stay as they were.
            @Override
            public void onError(String resCode,String msg) {

            }
        });
    }

    /**
     * Binds the inflated item view once at creation; each rebind reuses this binding.
     */
    public class NewViewHolder extends RecyclerView.ViewHolder {
        ItemLiveListBinding binding;

        public NewViewHolder(View item) {
            super(item);
            binding = DataBindingUtil.bind(item);
        }
    }

    /**
     * Replaces the whole content. A null list empties the adapter, and every row is redrawn.
     */
    public void setList(ArrayList<CommonLiveListEntity> mList) {
        this.list.clear();
        if (mList != null) {
            this.list.addAll(mList);
        }
        notifyDataSetChanged();
    }

    /** 根据自定义适配器设置监听事件 **/
    public void setOnItemClickListener(View.OnClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

}
