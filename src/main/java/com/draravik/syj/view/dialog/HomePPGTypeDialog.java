/*
 * Shows every section title as a tappable grid in a full-window, transparent dialog, with the
 * panel pushed down to sit below a given screen position. newInstance packs the titles, offset and
 * selected index into the arguments. onCreateView turns them into tag entities for the adapter and
 * places the panel. Item taps go through onTypeClick, which closes the dialog first and then
 * reports the position to the listener.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.HomePPGTypeAdpter;
import com.draravik.syj.databinding.DialogHomePpgTypeBinding;
import com.draravik.syj.entity.HomePPGTagEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类展开弹窗: all section titles in a four-column grid, placed topMargin pixels below the top of
 * the window, with the current one selected. A tap on a title reports its position and closes;
 * a tap on the arrow row or beside the panel only closes.
 */
public class HomePPGTypeDialog extends DialogFragment {

    public interface OnPPGTypeClickListener {
        void onClick(int position);
    }

    private OnPPGTypeClickListener mListener;

    public static HomePPGTypeDialog newInstance(List<String> types, int topMargin, int selected) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because the Bundle stores string lists only in that type.
        args.putStringArrayList("types", new ArrayList<>(types));
        args.putInt("topMargin", topMargin);
        // An index into types; a value outside 0 to size-1, such as -1, leaves every title
        // unchecked.
        args.putInt("selected", selected);
        HomePPGTypeDialog dialog = new HomePPGTypeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnPPGTypeClickListener(OnPPGTypeClickListener listener) {
        mListener = listener;
    }

    private void onTypeClick(int position) {
        dismiss();
        if (mListener != null) {
            mListener.onClick(position);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // Zero decor padding plus a full-window size make the backdrop cover the whole window, so
        // topMargin counts from its top edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        DialogHomePpgTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_home_ppg_type, container, false);

        List<String> types = getArguments().getStringArrayList("types");
        int selected = getArguments().getInt("selected");
        List<HomePPGTagEntity> tags = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            HomePPGTagEntity tag = new HomePPGTagEntity();
            tag.setTitle(types.get(i));
            // Only the entry whose index equals selected is checked, so selected 2 checks the
            // third title.
            tag.setCheck(i == selected);
            tags.add(tag);
        }
        HomePPGTypeAdpter adapter = new HomePPGTypeAdpter(tags);
        adapter.setOnItemClickListener((a, view, position) -> onTypeClick(position));
        // Four columns, so ten titles fill rows of 4, 4 and 2.
        binding.rvType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.rvType.setAdapter(adapter);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.llPage.getLayoutParams();
        // Pixels from the top of the window: 200 puts the panel 200 px down, with the backdrop
        // showing above it.
        lp.topMargin = getArguments().getInt("topMargin");
        binding.llPage.setLayoutParams(lp);
        // Because the panel is clickable, it consumes taps on its empty space, so they do not
        // reach llRoot and close the dialog.
        binding.llPage.setClickable(true);
        binding.llUnderArrow.setOnClickListener(view -> dismiss());
        binding.llRoot.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
