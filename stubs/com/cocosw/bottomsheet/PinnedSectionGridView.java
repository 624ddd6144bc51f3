// Stand-in for BottomSheet (com.cocosw:bottomsheet, not served here): the grid of a bottom sheet (its
// section headers are not pinned here).
package com.cocosw.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class PinnedSectionGridView extends GridView {
    public PinnedSectionGridView(Context context) {
        super(context);
    }

    public PinnedSectionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedSectionGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
