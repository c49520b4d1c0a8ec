package com.selnenia.grandcinema.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView grid that fits as many columns as its width holds: android:columnWidth from the
 * layout (100dp when absent) sets each column's width, and the span count follows each measure.
 */
public class AutofitRecyclerView extends RecyclerView {

    private GridLayoutManager manager;
    private int columnWidth;

    public AutofitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.columnWidth});
        columnWidth = array.getDimensionPixelSize(0, (int) (100 * getResources().getDisplayMetrics().density));
        array.recycle();
        manager = new GridLayoutManager(context, 1);
        setLayoutManager(manager);
    }

    // at least one column, e.g. 1080 px wide with 300 px columns gives 3; set before measuring,
    // so that a wrap_content height holds every row
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED && manager.getSpanCount() != Math.max(1, width / columnWidth))
            manager.setSpanCount(Math.max(1, width / columnWidth));
        super.onMeasure(widthSpec, heightSpec);
    }
}
