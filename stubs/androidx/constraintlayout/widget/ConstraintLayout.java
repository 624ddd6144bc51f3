// Stand-in for androidx.constraintlayout:constraintlayout (Google Maven only): a ViewGroup that places each
// child by its layout_constraint* links (read by attribute name from the layout XML, or set on LayoutParams).
// A child linked on both sides is centred by its bias, or stretched when its size is 0dp (MATCH_CONSTRAINT);
// links are resolved in dependency order against the parent, guidelines and siblings. Chains, barriers,
// ratios and baselines are not modelled.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    private ConstraintSet mConstraintSet;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Applies the set's constraints to the children now. */
    public void setConstraintSet(ConstraintSet set) {
        // The library's setConstraintSet only keeps the set for its next layout pass, while this
        // stub applies it to the children at once, and a null set changes nothing.
        mConstraintSet = set;
        if (set != null) {
            set.applyTo(this);
        }
    }

    public View getViewById(int id) {
        // findViewById also searches nested descendants and the layout itself, whereas the library
        // looks the id up only among its direct children.
        return findViewById(id);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int count = getChildCount();

        int innerW = widthMode == MeasureSpec.UNSPECIFIED ? 0 : widthSize - padH;
        Solver solver = new Solver(count);
        solver.horizontal(innerW, widthMode != MeasureSpec.UNSPECIFIED, heightMeasureSpec, padV);
        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            int extent = solver.extentX();
            width = extent + padH;
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
            if (width - padH != innerW) {
                solver.horizontal(width - padH, true, heightMeasureSpec, padV);
            }
        }
        int innerH = heightMode == MeasureSpec.EXACTLY ? heightSize - padV : -1;
        solver.vertical(innerH, heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : heightSize - padV);
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = solver.extentY() + padV;
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
            solver.vertical(height - padV, height - padV);
        }
        mSolver = solver;
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    private Solver mSolver;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Solver solver = mSolver;
        if (solver == null || solver.x.length != getChildCount()) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int x = left + solver.x[i];
            int y = top + solver.y[i];
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    /** Positions of the children, inside the padding. */
    private final class Solver {
        final int[] x;
        final int[] y;
        final boolean[] knownX;
        final boolean[] knownY;
        int innerW;
        int innerH;
        private final SparseArray<Integer> mIndexById = new SparseArray<>();

        Solver(int count) {
            x = new int[count];
            y = new int[count];
            knownX = new boolean[count];
            knownY = new boolean[count];
            for (int i = 0; i < count; i++) {
                int id = getChildAt(i).getId();
                if (id != NO_ID) {
                    mIndexById.put(id, i);
                }
            }
        }

        private LayoutParams lp(int i) {
            ViewGroup.LayoutParams p = getChildAt(i).getLayoutParams();
            return p instanceof LayoutParams ? (LayoutParams) p : new LayoutParams(p);
        }

        void horizontal(int width, boolean bounded, int parentHeightSpec, int padV) {
            innerW = width;
            int n = x.length;
            java.util.Arrays.fill(knownX, false);
            for (int pass = 0; pass <= n; pass++) {
                boolean progress = false;
                for (int i = 0; i < n; i++) {
                    if (!knownX[i] && placeX(i, bounded, parentHeightSpec, padV)) {
                        knownX[i] = true;
                        progress = true;
                    }
                }
                if (!progress) {
                    break;
                }
            }
            for (int i = 0; i < n; i++) {
                if (!knownX[i]) {
                    View child = getChildAt(i);
                    measureChild(child, wrapSpec(child.getLayoutParams().width, bounded), parentHeightSpec);
                    x[i] = 0;
                    knownX[i] = true;
                }
            }
        }

        private int wrapSpec(int size, boolean bounded) {
            if (size > 0) {
                return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            }
            if (size == LayoutParams.MATCH_PARENT && bounded) {
                return MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY);
            }
            return bounded ? MeasureSpec.makeMeasureSpec(Math.max(0, innerW), MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }

        private boolean placeX(int i, boolean bounded, int parentHeightSpec, int padV) {
            View child = getChildAt(i);
            LayoutParams p = lp(i);
            if (child instanceof Guideline && p.orientation == LayoutParams.VERTICAL) {
                x[i] = p.guidePercent >= 0 ? (int) (innerW * p.guidePercent)
                        : p.guideEnd >= 0 ? innerW - p.guideEnd : Math.max(p.guideBegin, 0);
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
                return true;
            }
            if (child.getVisibility() == GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
                return true;
            }
            Integer start = null;
            Integer end = null;
            // Start and end always map to the left and right edges here, whatever the layout
            // direction, whereas the library swaps them in right-to-left layouts; when both a
            // start link and a left link are set, the start link wins.
            int startTarget = p.startToStart != LayoutParams.UNSET ? p.startToStart : p.leftToLeft;
            int startTargetEnd = p.startToEnd != LayoutParams.UNSET ? p.startToEnd : p.leftToRight;
            int endTarget = p.endToEnd != LayoutParams.UNSET ? p.endToEnd : p.rightToRight;
            int endTargetStart = p.endToStart != LayoutParams.UNSET ? p.endToStart : p.rightToLeft;
            if (startTarget != LayoutParams.UNSET || startTargetEnd != LayoutParams.UNSET) {
                Integer a = startTarget != LayoutParams.UNSET ? anchorX(startTarget, false) : anchorX(startTargetEnd, true);
                if (a == null) {
                    return false;
                }
                start = a + p.getMarginStart();
            }
            if (endTarget != LayoutParams.UNSET || endTargetStart != LayoutParams.UNSET) {
                Integer a = endTarget != LayoutParams.UNSET ? anchorX(endTarget, true) : anchorX(endTargetStart, false);
                if (a == null) {
                    return false;
                }
                end = a - p.getMarginEnd();
            }
            int widthSpec;
            if (p.width == LayoutParams.MATCH_CONSTRAINT && start != null && end != null) {
                widthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, end - start), MeasureSpec.EXACTLY);
            } else if (p.width == LayoutParams.MATCH_PARENT || (p.width == LayoutParams.MATCH_CONSTRAINT && bounded
                    && start == null && end == null)) {
                widthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, innerW - p.leftMargin - p.rightMargin), MeasureSpec.EXACTLY);
            } else {
                widthSpec = wrapSpec(p.width, bounded);
            }
            int heightSpec = getChildMeasureSpec(parentHeightSpec, padV + p.topMargin + p.bottomMargin,
                    p.height == LayoutParams.MATCH_CONSTRAINT ? LayoutParams.WRAP_CONTENT : p.height);
            child.measure(widthSpec, heightSpec);
            int w = child.getMeasuredWidth();
            if (start != null && end != null) {
                x[i] = start + (int) ((end - start - w) * p.horizontalBias);
            } else if (start != null) {
                x[i] = start;
            } else if (end != null) {
                x[i] = end - w;
            } else {
                x[i] = p.leftMargin;
            }
            return true;
        }

        private Integer anchorX(int id, boolean endSide) {
            if (id == LayoutParams.PARENT_ID) {
                return endSide ? innerW : 0;
            }
            Integer j = mIndexById.get(id);
            // An id that names no child anchors to the parent's edge in this stub, both here and
            // in anchorY, whereas the library drops a link whose target it cannot find, so such a
            // child is placed as if that side had no link.
            if (j == null) {
                return endSide ? innerW : 0;
            }
            if (!knownX[j]) {
                return null;
            }
            View v = getChildAt(j);
            if (v.getVisibility() == GONE || v instanceof Guideline) {
                return x[j];
            }
            return endSide ? x[j] + v.getMeasuredWidth() : x[j];
        }

        int extentX() {
            int extent = 0;
            for (int i = 0; i < x.length; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE && !(child instanceof Guideline)) {
                    extent = Math.max(extent, x[i] + child.getMeasuredWidth() + lp(i).getMarginEnd());
                }
            }
            return extent;
        }

        /** height is the known inner height, or -1 while wrapping (links to the parent's bottom then wait). */
        void vertical(int height, int maxHeight) {
            innerH = height;
            int n = y.length;
            java.util.Arrays.fill(knownY, false);
            for (int pass = 0; pass <= n; pass++) {
                boolean progress = false;
                for (int i = 0; i < n; i++) {
                    if (!knownY[i] && placeY(i, maxHeight)) {
                        knownY[i] = true;
                        progress = true;
                    }
                }
                if (!progress) {
                    break;
                }
            }
        }

        private boolean placeY(int i, int maxHeight) {
            View child = getChildAt(i);
            LayoutParams p = lp(i);
            if (child instanceof Guideline && p.orientation == LayoutParams.HORIZONTAL) {
                int h = innerH < 0 ? 0 : innerH;
                y[i] = p.guidePercent >= 0 ? (int) (h * p.guidePercent)
                        : p.guideEnd >= 0 ? h - p.guideEnd : Math.max(p.guideBegin, 0);
                return true;
            }
            if (child.getVisibility() == GONE || child instanceof Guideline) {
                return true;
            }
            Integer top = null;
            Integer bottom = null;
            if (p.topToTop != LayoutParams.UNSET || p.topToBottom != LayoutParams.UNSET) {
                Integer a = p.topToTop != LayoutParams.UNSET ? anchorY(p.topToTop, false) : anchorY(p.topToBottom, true);
                if (a == null) {
                    if (!waitsForParentBottom(p.topToTop, p.topToBottom)) {
                        return false;
                    }
                } else {
                    top = a + p.topMargin;
                }
            }
            if (p.bottomToBottom != LayoutParams.UNSET || p.bottomToTop != LayoutParams.UNSET) {
                Integer a = p.bottomToBottom != LayoutParams.UNSET ? anchorY(p.bottomToBottom, true) : anchorY(p.bottomToTop, false);
                if (a == null) {
                    if (!waitsForParentBottom(p.bottomToTop, p.bottomToBottom)) {
                        return false;
                    }
                } else {
                    bottom = a - p.bottomMargin;
                }
            }
            int widthSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
            if (p.height == LayoutParams.MATCH_CONSTRAINT && top != null && bottom != null) {
                child.measure(widthSpec, MeasureSpec.makeMeasureSpec(Math.max(0, bottom - top), MeasureSpec.EXACTLY));
            } else if (p.height == LayoutParams.MATCH_PARENT && innerH >= 0) {
                child.measure(widthSpec, MeasureSpec.makeMeasureSpec(Math.max(0, innerH - p.topMargin - p.bottomMargin), MeasureSpec.EXACTLY));
            } else if (p.height > 0) {
                child.measure(widthSpec, MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY));
            } else {
                int limit = innerH >= 0 ? innerH : maxHeight;
                child.measure(widthSpec, limit == Integer.MAX_VALUE ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(Math.max(0, limit), MeasureSpec.AT_MOST));
            }
            int h = child.getMeasuredHeight();
            if (top != null && bottom != null) {
                y[i] = top + (int) ((bottom - top - h) * p.verticalBias);
            } else if (top != null) {
                y[i] = top;
            } else if (bottom != null) {
                y[i] = bottom - h;
            } else {
                y[i] = p.topMargin;
            }
            return true;
        }

        private boolean waitsForParentBottom(int toTopOrTop, int toBottom) {
            // while wrapping, a link to the parent's bottom is ignored rather than waited for
            return innerH < 0 && (toBottom == LayoutParams.PARENT_ID || toTopOrTop == LayoutParams.PARENT_ID);
        }

        private Integer anchorY(int id, boolean bottomSide) {
            if (id == LayoutParams.PARENT_ID || mIndexById.get(id) == null) {
                if (!bottomSide) {
                    return 0;
                }
                return innerH < 0 ? null : innerH;
            }
            int j = mIndexById.get(id);
            if (!knownY[j]) {
                return null;
            }
            View v = getChildAt(j);
            if (v.getVisibility() == GONE || v instanceof Guideline) {
                return y[j];
            }
            return bottomSide ? y[j] + v.getMeasuredHeight() : y[j];
        }

        int extentY() {
            int extent = 0;
            for (int i = 0; i < y.length; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE && !(child instanceof Guideline)) {
                    extent = Math.max(extent, y[i] + child.getMeasuredHeight() + lp(i).bottomMargin);
                }
            }
            return extent;
        }
    }

    /** The constraints of one child; ids are view ids, PARENT_ID the layout itself, UNSET none. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int MATCH_CONSTRAINT = 0;
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;

        public int guideBegin = UNSET;
        public int guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int baselineToBaseline = UNSET;
        public int startToEnd = UNSET;
        public int startToStart = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public String dimensionRatio = null;
        public float horizontalWeight = UNSET;
        public float verticalWeight = UNSET;
        public int horizontalChainStyle = 0;
        public int verticalChainStyle = 0;
        public int matchConstraintDefaultWidth = 0;
        public int matchConstraintDefaultHeight = 0;
        /**
         * constrainedWidth and constrainedHeight are read from XML and copied, but the solver
         * never consults them, so a wrap_content child can spill past its links, whereas the
         * library caps it at them.
         */
        public boolean constrainedWidth = false;
        public boolean constrainedHeight = false;
        public int orientation = UNSET;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                copyFrom((LayoutParams) source);
            }
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                copyFrom((LayoutParams) source);
            }
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.MarginLayoutParams) source);
            copyFrom(source);
        }

        /** Reads the layout_constraint* attributes by name, whatever namespace the layout uses. */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs == null) {
                return;
            }
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null) {
                    continue;
                }
                switch (name) {
                    case "layout_constraintLeft_toLeftOf": leftToLeft = target(c, attrs, i); break;
                    case "layout_constraintLeft_toRightOf": leftToRight = target(c, attrs, i); break;
                    case "layout_constraintRight_toLeftOf": rightToLeft = target(c, attrs, i); break;
                    case "layout_constraintRight_toRightOf": rightToRight = target(c, attrs, i); break;
                    case "layout_constraintTop_toTopOf": topToTop = target(c, attrs, i); break;
                    case "layout_constraintTop_toBottomOf": topToBottom = target(c, attrs, i); break;
                    case "layout_constraintBottom_toTopOf": bottomToTop = target(c, attrs, i); break;
                    case "layout_constraintBottom_toBottomOf": bottomToBottom = target(c, attrs, i); break;
                    case "layout_constraintBaseline_toBaselineOf": baselineToBaseline = target(c, attrs, i); break;
                    case "layout_constraintStart_toEndOf": startToEnd = target(c, attrs, i); break;
                    case "layout_constraintStart_toStartOf": startToStart = target(c, attrs, i); break;
                    case "layout_constraintEnd_toStartOf": endToStart = target(c, attrs, i); break;
                    case "layout_constraintEnd_toEndOf": endToEnd = target(c, attrs, i); break;
                    case "layout_constraintHorizontal_bias": horizontalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                    case "layout_constraintVertical_bias": verticalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                    case "layout_constraintHorizontal_weight": horizontalWeight = attrs.getAttributeFloatValue(i, UNSET); break;
                    case "layout_constraintVertical_weight": verticalWeight = attrs.getAttributeFloatValue(i, UNSET); break;
                    case "layout_constraintDimensionRatio": dimensionRatio = attrs.getAttributeValue(i); break;
                    case "layout_constraintGuide_percent": guidePercent = attrs.getAttributeFloatValue(i, UNSET); break;
                    case "layout_constraintGuide_begin": guideBegin = dimension(c, attrs, i); break;
                    case "layout_constraintGuide_end": guideEnd = dimension(c, attrs, i); break;
                    case "layout_constrainedWidth": constrainedWidth = attrs.getAttributeBooleanValue(i, false); break;
                    case "layout_constrainedHeight": constrainedHeight = attrs.getAttributeBooleanValue(i, false); break;
                    case "orientation": orientation = attrs.getAttributeIntValue(i, UNSET); break;
                    default: break;
                }
            }
        }

        private static int target(Context c, AttributeSet attrs, int i) {
            String raw = attrs.getAttributeValue(i);
            if ("parent".equals(raw) || "0".equals(raw)) {
                return PARENT_ID;
            }
            int id = attrs.getAttributeResourceValue(i, UNSET);
            if (id != UNSET && id != 0) {
                return id;
            }
            if (raw != null && raw.contains("/")) {
                int found = c.getResources().getIdentifier(raw.substring(raw.indexOf('/') + 1), "id", c.getPackageName());
                if (found != 0) {
                    return found;
                }
            }
            return UNSET;
        }

        private static int dimension(Context c, AttributeSet attrs, int i) {
            int attrId = attrs.getAttributeNameResource(i);
            if (attrId != 0) {
                TypedArray a = c.obtainStyledAttributes(attrs, new int[] {attrId});
                try {
                    return a.getDimensionPixelOffset(0, UNSET);
                } finally {
                    a.recycle();
                }
            }
            return attrs.getAttributeIntValue(i, UNSET);
        }

        void copyFrom(LayoutParams s) {
            guideBegin = s.guideBegin;
            guideEnd = s.guideEnd;
            guidePercent = s.guidePercent;
            leftToLeft = s.leftToLeft;
            leftToRight = s.leftToRight;
            rightToLeft = s.rightToLeft;
            rightToRight = s.rightToRight;
            topToTop = s.topToTop;
            topToBottom = s.topToBottom;
            bottomToTop = s.bottomToTop;
            bottomToBottom = s.bottomToBottom;
            baselineToBaseline = s.baselineToBaseline;
            startToEnd = s.startToEnd;
            startToStart = s.startToStart;
            endToStart = s.endToStart;
            endToEnd = s.endToEnd;
            horizontalBias = s.horizontalBias;
            verticalBias = s.verticalBias;
            dimensionRatio = s.dimensionRatio;
            horizontalWeight = s.horizontalWeight;
            verticalWeight = s.verticalWeight;
            horizontalChainStyle = s.horizontalChainStyle;
            verticalChainStyle = s.verticalChainStyle;
            matchConstraintDefaultWidth = s.matchConstraintDefaultWidth;
            matchConstraintDefaultHeight = s.matchConstraintDefaultHeight;
            constrainedWidth = s.constrainedWidth;
            constrainedHeight = s.constrainedHeight;
            orientation = s.orientation;
        }
    }
}
