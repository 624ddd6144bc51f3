// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): a horizontal EpoxyRecyclerView for
// nested lists, with padding given in px/dp/resources; items snap with the global SnapHelper factory
// (a LinearSnapHelper unless set otherwise; null turns snapping off). With numViewsToShowOnScreen set,
// each child is made wide enough for that many to fill the carousel.
package com.airbnb.epoxy;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.List;

public class Carousel extends EpoxyRecyclerView {
    private static SnapHelperFactory defaultGlobalSnapHelperFactory = new SnapHelperFactory() {
        @Override
        public SnapHelper buildSnapHelper(Context context) {
            return new LinearSnapHelper();
        }
    };
    private float numViewsToShowOnScreen;
    private int initialPrefetchItemCount = 2;

    public abstract static class SnapHelperFactory {
        public abstract SnapHelper buildSnapHelper(Context context);
    }

    public Carousel(Context context) {
        super(context);
    }

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Carousel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        setClipToPadding(false);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                sizeChild(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        SnapHelperFactory factory = getSnapHelperFactory();
        if (factory != null) {
            factory.buildSnapHelper(getContext()).attachToRecyclerView(this);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    protected SnapHelperFactory getSnapHelperFactory() {
        return defaultGlobalSnapHelperFactory;
    }

    public static void setDefaultGlobalSnapHelperFactory(SnapHelperFactory factory) {
        defaultGlobalSnapHelperFactory = factory;
    }

    public void setNumViewsToShowOnScreen(float viewCount) {
        // This only stores the count. Epoxy also sets the prefetch count to the count rounded up,
        // so 2.5 gives 3.
        numViewsToShowOnScreen = viewCount;
    }

    private void sizeChild(View child) {
        // Before layout, with a width of 0, children stay unsized here; Epoxy falls back to the
        // parent's or the display's width.
        if (numViewsToShowOnScreen <= 0f || getWidth() <= 0) {
            return;
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            return;
        }
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // Unlike Epoxy, item spacing is not subtracted first. A width of 1000 px with 50 px
        // padding on each side and 2.5 views gives 900 / 2.5 = 360 px per child.
        lp.width = (int) (available / numViewsToShowOnScreen);
        child.setLayoutParams(lp);
    }

    public float getNumViewsToShowOnScreen() {
        return numViewsToShowOnScreen;
    }

    public void setInitialPrefetchItemCount(int numItemsToPrefetch) {
        // The count is only stored. Epoxy rejects negatives, turns 0 into 2 and passes the count
        // to the LinearLayoutManager.
        initialPrefetchItemCount = numItemsToPrefetch;
    }

    public int getInitialPrefetchItemCount() {
        return initialPrefetchItemCount;
    }

    public void setPaddingRes(int paddingRes) {
        // Only the padding changes here and in the dp and Padding setters below. Epoxy also sets
        // the gap between items from the same value or from itemSpacing.
        int px = paddingRes == 0 ? 0 : getResources().getDimensionPixelOffset(paddingRes);
        setPadding(px, px, px, px);
    }

    public void setPaddingDp(int paddingDp) {
        int px = dpToPx(paddingDp);
        setPadding(px, px, px, px);
    }

    public void setPadding(Padding padding) {
        if (padding == null) {
            setPaddingDp(0);
        } else if (padding.paddingType == Padding.PaddingType.PX) {
            setPadding(padding.left, padding.top, padding.right, padding.bottom);
        } else if (padding.paddingType == Padding.PaddingType.DP) {
            setPadding(dpToPx(padding.left), dpToPx(padding.top), dpToPx(padding.right), dpToPx(padding.bottom));
        } else {
            setPadding(resToPx(padding.left), resToPx(padding.top), resToPx(padding.right), resToPx(padding.bottom));
        }
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int resToPx(int res) {
        return res == 0 ? 0 : getResources().getDimensionPixelOffset(res);
    }

    public static class Padding {
        public enum PaddingType { PX, DP, RESOURCE }

        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public final int itemSpacing;
        public final PaddingType paddingType;

        public Padding(int paddingPx, int itemSpacingPx) {
            this(paddingPx, paddingPx, paddingPx, paddingPx, itemSpacingPx);
        }

        public Padding(int leftPx, int topPx, int rightPx, int bottomPx, int itemSpacingPx) {
            this(leftPx, topPx, rightPx, bottomPx, itemSpacingPx, PaddingType.PX);
        }

        private Padding(int left, int top, int right, int bottom, int itemSpacing, PaddingType type) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.itemSpacing = itemSpacing;
            this.paddingType = type;
        }

        public static Padding resource(int paddingRes, int itemSpacingRes) {
            return new Padding(paddingRes, paddingRes, paddingRes, paddingRes, itemSpacingRes, PaddingType.RESOURCE);
        }

        public static Padding resource(int leftRes, int topRes, int rightRes, int bottomRes, int itemSpacingRes) {
            return new Padding(leftRes, topRes, rightRes, bottomRes, itemSpacingRes, PaddingType.RESOURCE);
        }

        public static Padding dp(int paddingDp, int itemSpacingDp) {
            return new Padding(paddingDp, paddingDp, paddingDp, paddingDp, itemSpacingDp, PaddingType.DP);
        }

        public static Padding dp(int leftDp, int topDp, int rightDp, int bottomDp, int itemSpacingDp) {
            return new Padding(leftDp, topDp, rightDp, bottomDp, itemSpacingDp, PaddingType.DP);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Padding)) return false;
            Padding p = (Padding) o;
            return left == p.left && top == p.top && right == p.right && bottom == p.bottom
                    && itemSpacing == p.itemSpacing && paddingType == p.paddingType;
        }

        @Override
        public int hashCode() {
            return ((((left * 31 + top) * 31 + right) * 31 + bottom) * 31 + itemSpacing) * 31 + paddingType.hashCode();
        }
    }
}
