/*
 * Backs a letter-grouped ListView of SortModel rows and implements SectionIndexer so that each
 * group's first row shows its letter as a header. A section is the character code of a row's first
 * sort letter. getView asks getPositionForSection for the first row of that section and shows the
 * catalog header only on that row. When a limit collection is given, rows whose full name is in it
 * are drawn in red with the check icon. Without it, title colour and icon are never touched.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draravik.syj.R;
import com.draravik.syj.entity.SortModel;

import java.util.Collection;
import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
	private Context mContext;
	/**
	 * Replaced wholesale by updateListView. All counts, lookups and section searches read this
	 * list, so it must not be null.
	 */
	private List<SortModel> list= null;

    /**
     * Names to highlight. It is null when the two-argument constructor is used, which turns off
     * the highlight step in getView.
     */
    private Collection<String> limitQueue;

    public SortAdapter(Context mContext, List<SortModel> list, Collection<String> limitQueue) {
        this.mContext = mContext;
        this.list = list;
        this.limitQueue = limitQueue;
    }

	public SortAdapter(Context mContext, List<SortModel> list) {
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 */
	public void updateListView(List<SortModel> list){
		// Swaps in the new list reference, then notifyDataSetChanged makes the ListView request
		// rows again.
		this.list = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		return this.list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * Recycles the row view through the ViewHolder stored in its tag, so the three child lookups
	 * run only once per inflated row.
	 */
	public View getView(int position, View view, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		final SortModel mContent = list.get(position);
		final View viewItem;
		if (view == null) {
			viewHolder = new ViewHolder();
			viewItem = LayoutInflater.from(mContext).inflate(R.layout.item_sort, null);
			viewHolder.tvTitle = (TextView) viewItem.findViewById(R.id.title);
			viewHolder.tvLetter = (TextView) viewItem.findViewById(R.id.catalog);
            viewHolder.iv = (ImageView) viewItem.findViewById(R.id.iv_check);
			viewItem.setTag(viewHolder);
		} else {
			viewItem = view;
			viewHolder = (ViewHolder) viewItem.getTag();
		}

        // For a row whose sort letters start with 'B', the section is 66. The header shows only if
        // this position is the first index whose upper-cased first letter equals 66.
        int section = getSectionForPosition(position);
		if(position == getPositionForSection(section)){
			viewHolder.tvLetter.setVisibility(View.VISIBLE);
			viewHolder.tvLetter.setText(mContent.getSortLetters());
		}else{
			viewHolder.tvLetter.setVisibility(View.GONE);
		}

		// Shows only the text before the first '-'. For example, "Apple-01" is shown as "Apple",
		// and a name with no '-' is shown whole.
		viewHolder.tvTitle.setText(this.list.get(position).getName().split("-")[0]);
        if (limitQueue != null) {
            // Matches against the full, unsplit name, not the shortened title text.
            if (limitQueue.contains(list.get(position).getName())) {
                viewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.app_color_red));
                viewHolder.iv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.app_color_text_dark));
                viewHolder.iv.setVisibility(View.GONE);
            }
        }
		
		return viewItem;
		
	}
	
	
	public int getSectionForPosition(int position) {
		// Returns the first char of the sort letters as an int, such as 65 for "A". It throws if
		// the sort letters are empty.
		return list.get(position).getSortLetters().charAt(0);
	}

	
	/**
	 * Scans linearly from the top and returns the first matching index, or -1 when no row's letter
	 * matches.
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

    @Override
    public Object[] getSections() {
        return null;
    }

	final static class ViewHolder {
		TextView tvLetter;
		TextView tvTitle;
        ImageView iv;
	}

}
