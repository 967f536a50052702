/*
 * Grid spacing. getItemOffsets gives every item half the space on each side, so two neighbours
 * together leave one full gap. onDraw paints that border area around each visible child before the
 * items themselves are drawn.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的间隔：每个条目四周各留space/2，相邻条目之间即为space，间隔用colorRes的颜色填充。
 */
public class ItemGridDecoration extends RecyclerView.ItemDecoration {

    private final int mHalfSpace;
    private final Paint mPaint = new Paint();

    /**
     * @param space    间隔（px）
     * @param colorRes 间隔颜色资源
     */
    public ItemGridDecoration(Context context, int space, int colorRes) {
        // Halving uses integer division: space 5 gives 2 per side and a 4 px gap between items,
        // while 10 gives 5 and 10.
        mHalfSpace = space / 2;
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(mHalfSpace, mHalfSpace, mHalfSpace, mHalfSpace);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft() - mHalfSpace;
            int top = child.getTop() - mHalfSpace;
            int right = child.getRight() + mHalfSpace;
            int bottom = child.getBottom() + mHalfSpace;
            // The top and bottom strips span the full width including the corners. The left and
            // right strips cover only the child's height, so no area is painted twice.
            c.drawRect(left, top, right, child.getTop(), mPaint);
            c.drawRect(left, child.getBottom(), right, bottom, mPaint);
            c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), mPaint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), mPaint);
        }
    }
}
