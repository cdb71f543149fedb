/*
 * When expanded, the grid measures with the largest height a measure spec can hold, so every row
 * is laid out and the view takes their full height; otherwise it measures like a normal GridView.
 * setExpanded does not request a new layout, so a change takes effect at the next measure.
 */
package first;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures the full height of all its rows, so that it can sit in
 * a ScrollView without scrolling on its own.
 */
public class ExpandableHeightGridView extends GridView {
    private boolean expanded;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // AT_MOST with MEASURED_SIZE_MASK lets GridView add up the height of all its rows
            // instead of filling only the space it is given.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
