// Stand-in for androidx.constraintlayout:constraintlayout (Google Maven only): a copy of a ConstraintLayout's
// child constraints that can be edited (connect/clear) and applied back.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ConstraintSet {
    public static final int UNSET = ConstraintLayout.LayoutParams.UNSET;
    public static final int PARENT_ID = ConstraintLayout.LayoutParams.PARENT_ID;
    public static final int MATCH_CONSTRAINT = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
    public static final int WRAP_CONTENT = ConstraintLayout.LayoutParams.WRAP_CONTENT;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int BASELINE = 5;
    public static final int START = 6;
    public static final int END = 7;

    private final Map<Integer, ConstraintLayout.LayoutParams> mConstraints = new HashMap<>();

    /** Copies the constraints of every child that has an id. */
    public void clone(ConstraintLayout constraintLayout) {
        mConstraints.clear();
        for (int i = 0; i < constraintLayout.getChildCount(); i++) {
            View view = constraintLayout.getChildAt(i);
            if (view.getId() == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            mConstraints.put(view.getId(), new ConstraintLayout.LayoutParams(view.getLayoutParams()));
        }
    }

    public void clone(ConstraintSet set) {
        mConstraints.clear();
        for (Map.Entry<Integer, ConstraintLayout.LayoutParams> e : set.mConstraints.entrySet()) {
            mConstraints.put(e.getKey(), new ConstraintLayout.LayoutParams(e.getValue()));
        }
    }

    private ConstraintLayout.LayoutParams get(int id) {
        ConstraintLayout.LayoutParams p = mConstraints.get(id);
        if (p == null) {
            p = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            mConstraints.put(id, p);
        }
        return p;
    }

    public void connect(int startID, int startSide, int endID, int endSide) {
        connect(startID, startSide, endID, endSide, -1);
    }

    /** Links side startSide of view startID to side endSide of endID (margin -1 keeps the current one). */
    public void connect(int startID, int startSide, int endID, int endSide, int margin) {
        ConstraintLayout.LayoutParams p = get(startID);
        // In every case an endSide that does not match the startSide's own axis is taken as the
        // opposite side, so LEFT to TOP becomes leftToRight; the library throws
        // IllegalArgumentException for such a pair.
        switch (startSide) {
            case LEFT:
                clearH(p, true);
                if (endSide == LEFT) p.leftToLeft = endID; else p.leftToRight = endID;
                if (margin >= 0) p.leftMargin = margin;
                break;
            case RIGHT:
                clearH(p, false);
                if (endSide == RIGHT) p.rightToRight = endID; else p.rightToLeft = endID;
                if (margin >= 0) p.rightMargin = margin;
                break;
            case START:
                clearH(p, true);
                if (endSide == START) p.startToStart = endID; else p.startToEnd = endID;
                if (margin >= 0) p.setMarginStart(margin);
                break;
            case END:
                clearH(p, false);
                if (endSide == END) p.endToEnd = endID; else p.endToStart = endID;
                if (margin >= 0) p.setMarginEnd(margin);
                break;
            case TOP:
                p.topToTop = UNSET;
                p.topToBottom = UNSET;
                if (endSide == TOP) p.topToTop = endID; else p.topToBottom = endID;
                if (margin >= 0) p.topMargin = margin;
                break;
            case BOTTOM:
                p.bottomToTop = UNSET;
                p.bottomToBottom = UNSET;
                if (endSide == BOTTOM) p.bottomToBottom = endID; else p.bottomToTop = endID;
                if (margin >= 0) p.bottomMargin = margin;
                break;
            case BASELINE:
                // endSide and margin are ignored here, so this always links baseline to baseline;
                // the library reads endSide and rejects a side it cannot pair with the baseline.
                p.baselineToBaseline = endID;
                break;
            default:
                throw new IllegalArgumentException("unknown side " + startSide);
        }
    }

    private static void clearH(ConstraintLayout.LayoutParams p, boolean startSide) {
        if (startSide) {
            p.leftToLeft = UNSET;
            p.leftToRight = UNSET;
            p.startToStart = UNSET;
            p.startToEnd = UNSET;
        } else {
            p.rightToRight = UNSET;
            p.rightToLeft = UNSET;
            p.endToEnd = UNSET;
            p.endToStart = UNSET;
        }
    }

    public void clear(int viewId, int anchor) {
        ConstraintLayout.LayoutParams p = get(viewId);
        switch (anchor) {
            case LEFT: case START: clearH(p, true); break;
            case RIGHT: case END: clearH(p, false); break;
            case TOP: p.topToTop = UNSET; p.topToBottom = UNSET; break;
            case BOTTOM: p.bottomToTop = UNSET; p.bottomToBottom = UNSET; break;
            case BASELINE: p.baselineToBaseline = UNSET; break;
            // An unknown anchor is ignored here; the library throws IllegalArgumentException.
            default: break;
        }
    }

    public void constrainWidth(int viewId, int width) {
        get(viewId).width = width;
    }

    public void constrainHeight(int viewId, int height) {
        get(viewId).height = height;
    }

    public void setHorizontalBias(int viewId, float bias) {
        get(viewId).horizontalBias = bias;
    }

    public void setVerticalBias(int viewId, float bias) {
        get(viewId).verticalBias = bias;
    }

    /** Gives each child with an id the constraints recorded for it. */
    public void applyTo(ConstraintLayout constraintLayout) {
        for (int i = 0; i < constraintLayout.getChildCount(); i++) {
            View view = constraintLayout.getChildAt(i);
            // A child with no id, or with no recorded constraints, keeps its current params; the
            // library throws on a child with no id.
            ConstraintLayout.LayoutParams p = mConstraints.get(view.getId());
            if (p != null) {
                view.setLayoutParams(new ConstraintLayout.LayoutParams(p));
            }
        }
        constraintLayout.requestLayout();
    }
}
