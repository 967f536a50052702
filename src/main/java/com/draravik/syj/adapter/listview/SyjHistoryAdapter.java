/*
 * Binds each history entry to a reused row that shows its creation time, title and number, plus up
 * to five thumbnail slots. getView inflates item_syj_history once for each row view and caches the
 * child views in a HolderView stored as the view's tag. On every call it refills those views from
 * the entry at the given position.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.SyjHistoryEntity;

import java.util.List;

public class SyjHistoryAdapter extends BaseAdapter {
    private Context context;
    private List<SyjHistoryEntity.ResultBean> list;

    /**
     * The constructor stores the caller's list object itself, so getView reads whatever that list
     * holds at the moment it runs.
     */
    public SyjHistoryAdapter(Context context, List<SyjHistoryEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView;

        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_syj_history, null);
            holderView.time = convertView.findViewById(R.id.tv_time);
            holderView.business = convertView.findViewById(R.id.tv_business);
            holderView.num = convertView.findViewById(R.id.tv_num);
            holderView.iv1 = convertView.findViewById(R.id.iv1);
            holderView.iv2 = convertView.findViewById(R.id.iv2);
            holderView.iv3 = convertView.findViewById(R.id.iv3);
            holderView.iv4 = convertView.findViewById(R.id.iv4);
            holderView.iv5 = convertView.findViewById(R.id.iv5);

            convertView.setTag(holderView);
        } else
            holderView = (HolderView) convertView.getTag();

        SyjHistoryEntity.ResultBean bean = list.get(position);


        holderView.time.setText(bean.getCreateDateTime());
        holderView.business.setText(bean.getTitle());

        holderView.num.setText(bean.getQdNumber());

        ImageView imageView[] = new ImageView[5];
        imageView[0] = holderView.iv1;
        imageView[1] = holderView.iv2;
        imageView[2] = holderView.iv3;
        imageView[3] = holderView.iv4;
        imageView[4] = holderView.iv5;
        // Every slot is reset to INVISIBLE first because a reused row keeps the visibility from
        // its last entry. INVISIBLE, unlike GONE, keeps each slot's space in the layout.
        for (int i = 0; i < 5; i++) {
            imageView[i].setVisibility(View.INVISIBLE);
        }

        // 图片个数
        for (int i = 0; i < bean.getImgUrl().size(); i++) {
            // Only the first five images are shown. With seven URLs, slots 0 to 4 fill and the
            // loop stops at index 5. With two URLs, slots 0 and 1 show and slots 2 to 4 stay
            // hidden. getImgUrl() is read without a null check, so each entry needs a list.
            if (i > 4)
                break;

            imageView[i].setVisibility(View.VISIBLE);
            // The placeholder is set right away, so a reused slot does not keep the previous
            // entry's picture while the thumbnail URL is handed to LoadImage.
            imageView[i].setImageResource(R.mipmap.detail_bj);
            LoadImage(imageView[i], bean.getImgUrl().get(i).getThumbUrl(), R.mipmap.detail_bj);
        }


        return convertView;
    }

    private class HolderView {
        TextView time, business, num;
        ImageView iv1, iv2, iv3, iv4, iv5;

    }
}
