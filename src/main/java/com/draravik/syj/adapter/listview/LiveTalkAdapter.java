/*
 * Shows a live room's chat as a fixed welcome notice in the first row, followed by one row per IM
 * message in list order. Each message's text and sender name come from TIMUtil.getListContent.
 * Text carrying a "doraSyjChatMark=...&message=..." marker is shown as a system line, with an icon
 * picked by the marker type. Other text is prefixed with the sender's name, coloured by a per-name
 * colour kept in colosMap.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.tencentIM.TIMUtil;
import com.tencent.imsdk.TIMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class LiveTalkAdapter extends BaseAdapter {
    private Context context;
    private List<TIMMessage> list;
    /**
     * Maps each "name: " prefix to its colour so one sender keeps the same colour on every bind
     * for as long as this adapter lives.
     */
    private HashMap<String, String> colosMap = new HashMap<>();
    /**
     * Eight colour strings in a form Color.parseColor accepts, used for the sender-name span.
     */
    private String[] colors = new String[]{"#FFC7C7", "#F5D7FE", "#D4E7FF", "#FFF8DA", "#DFFFE4", "#D1FEFF", "#D0D3FF", "#FED8BE"};

    public LiveTalkAdapter(Context context, List<TIMMessage> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // One extra row holds the welcome notice, so a null or empty list still yields one row,
        // and 5 messages yield 6 rows.
        return list == null || list.size() == 0 ? 1 : list.size() + 1;
    }

    /**
     * Picks one of the eight colours uniformly at random; the position argument does not affect
     * the choice, so a sender's colour stays fixed only through colosMap.
     */
    public String getRandColorCode(int position) {
        Random random = new Random();
        int index = random.nextInt(colors.length);
        return colors[index];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        HolderView holderView;
        View view;
        if (convertView == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_talk, null);
            holderView.tv_name = (TextView) view.findViewById(R.id.tv_name);
            holderView.tv_content = (TextView) view.findViewById(R.id.tv_content);
            holderView.iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            holderView.view_root = (LinearLayout) view.findViewById(R.id.view_root);

            view.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
            view = convertView;
        }
        // Row 0 is always the welcome notice and message rows are shifted by one, so row 1 shows
        // list item 0.
        if (position == 0) {
            holderView.iv_icon.setVisibility(View.GONE);
            holderView.tv_content.setText("欢迎来到示例直播间，平台倡导绿色健康直播，直播内容和评论严禁含违法违规，低俗色情，吸烟酗酒等内容。");
            holderView.view_root.setBackgroundResource(R.drawable.bg_radiu5_trans30);
        } else {
            holderView.view_root.setBackgroundResource(R.drawable.bg_radiu5_trans30);
            TIMMessage timMessage = list.get(position - 1);

            String[] strings = TIMUtil.getListContent(timMessage, context);
            // Own messages use the name held in TIMUtil.userName, others the sender name at index
            // 1 of the returned array.
            String userName = timMessage.isSelf() ? TIMUtil.userName : strings[1];
            String content = strings[0];
            if (content != null && content.contains("doraSyjChatMark=") && content.contains("message=")) {
                String[] splits = content.split("&", 2);
                // Splitting stops at the first '&', so a text that itself contains '&' is kept
                // whole. Without any '&', the row's views are left as they were.
                if (splits.length == 2) {
                    // Example: "doraSyjChatMark=7&message=hi" splits into "doraSyjChatMark=7" and
                    // "message=hi", giving type "7" and text "hi", shown with the
                    // live_icon_rshangpin image.
                    String type = splits[0].replace("doraSyjChatMark=", "");
                    String message = splits[1].replace("message=", "");
                    holderView.tv_content.setText(message);
                    // Types "0" and "1" share one icon, "6", "7" and "8" each have their own, and
                    // any other type hides the icon.
                    if (type.equals("0") || type.equals("1")) {
                        holderView.iv_icon.setVisibility(View.VISIBLE);
                        holderView.iv_icon.setImageResource(R.mipmap.live_icon_renwu);
                    } else if (type.equals("6")) {
                        holderView.iv_icon.setVisibility(View.VISIBLE);
                        holderView.iv_icon.setImageResource(R.mipmap.live_icon_ryifu);
                    } else if (type.equals("7")) {
                        holderView.iv_icon.setVisibility(View.VISIBLE);
                        holderView.iv_icon.setImageResource(R.mipmap.live_icon_rshangpin);
                    } else if (type.equals("8")) {
                        //购物车
                        holderView.iv_icon.setVisibility(View.VISIBLE);
                        holderView.iv_icon.setImageResource(R.mipmap.live_icon_gouwuche);
                    } else {
                        holderView.iv_icon.setVisibility(View.GONE);
                    }
                }
            } else {
                //普通消息
                String str = userName + ": ";
                // Only a sender's first message chooses a colour; later ones reuse it.
                if (!colosMap.containsKey(str)) {
                    colosMap.put(str, getRandColorCode(position));
                }

                SpannableStringBuilder spannableString = new SpannableStringBuilder(FormatUtils.getObject(strings[0]));
                // The prefix is inserted before the message, so the span from 0 to its length
                // colours only the name and separator; for "abc: " it covers characters 0 to 5.
                spannableString.insert(0, str);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(colosMap.get(str)));
                spannableString.setSpan(colorSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderView.tv_content.setText(spannableString);
                holderView.iv_icon.setVisibility(View.GONE);
            }
        }
        return view;
    }

    private class HolderView {
        TextView tv_content;
        TextView tv_name;
        ImageView iv_icon;
        LinearLayout view_root;
    }
}
