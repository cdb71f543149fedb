/*
 * Passes both constructor arguments straight to Gallery and adds nothing else. Its only
 * constructor is the one layout inflation calls, and it scrolls and reports taps exactly as
 * Gallery does.
 */
package first;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * A horizontally scrolling row of its adapter's views; a tap reaches the OnItemClickListener with
 * the item's position.
 */
@SuppressWarnings("deprecation")
public class HorizontalListView extends Gallery {
    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
