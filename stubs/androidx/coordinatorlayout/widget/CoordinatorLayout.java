// Stand-in for androidx.coordinatorlayout:coordinatorlayout (Google Maven only): a FrameLayout-like container
// whose children carry gravity, an anchor id and a Behavior in their LayoutParams. Behaviors are attached
// and may take over measuring/layout of their child; nested-scroll coordination is not modelled.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // A child without params gets MATCH_PARENT both ways here; the library's default is
        // WRAP_CONTENT.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        }
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof LayoutParams && ((LayoutParams) lp).mBehavior == null) {
            // Behaviors are resolved only when the child is added, and the annotation wins over
            // AttachedBehavior; the library resolves them while measuring and asks
            // AttachedBehavior first.
            DefaultBehavior annotation = findDefaultBehavior(child.getClass());
            if (annotation != null) {
                try {
                    ((LayoutParams) lp).setBehavior(annotation.value().getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException ignored) {
                    // a behavior without a no-arg constructor is left out
                }
            } else if (child instanceof AttachedBehavior) {
                ((LayoutParams) lp).setBehavior(((AttachedBehavior) child).getBehavior());
            }
        }
    }

    private static DefaultBehavior findDefaultBehavior(Class<?> c) {
        while (c != null) {
            DefaultBehavior b = c.getAnnotation(DefaultBehavior.class);
            if (b != null) {
                return b;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams p = child.getLayoutParams();
            if (!(p instanceof LayoutParams) || child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) p;
            if (lp.mBehavior != null) {
                // FrameLayout has already placed every child, and the result of onLayoutChild is
                // ignored; the library lays the child out itself only when this call returns
                // false.
                lp.mBehavior.onLayoutChild(this, child, getLayoutDirection());
            }
            if (lp.anchorId != View.NO_ID) {
                View anchor = findViewById(lp.anchorId);
                if (anchor != null && anchor != child) {
                    int ag = lp.anchorGravity;
                    // Only RIGHT or END moves the child to the anchor's right edge, while LEFT and
                    // START are centred as with no gravity; the library also honours LEFT/START
                    // and keeps the child inside the parent. Example: anchor left 100, width 200,
                    // child width 40 gives centred x = 180, RIGHT x = 280.
                    int x = (ag & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT || (ag & Gravity.END) == Gravity.END
                            ? anchor.getRight() - child.getMeasuredWidth() / 2
                            : anchor.getLeft() + (anchor.getWidth() - child.getMeasuredWidth()) / 2;
                    int y = (ag & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                            ? anchor.getBottom() - child.getMeasuredHeight() / 2
                            : (ag & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                                    ? anchor.getTop() - child.getMeasuredHeight() / 2
                                    : anchor.getTop() + (anchor.getHeight() - child.getMeasuredHeight()) / 2;
                    child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                }
            }
        }
    }

    /** Places the child as a FrameLayout would. */
    public void onLayoutChild(View child, int layoutDirection) {
        // Keeps the child's current left and top and applies only the measured size; the library
        // places it by anchor, keyline or gravity.
        child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(),
                child.getTop() + child.getMeasuredHeight());
    }

    /** Marks a view class with the Behavior its LayoutParams get by default. */
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    @Deprecated
    public @interface DefaultBehavior {
        Class<? extends Behavior> value();
    }

    /** Implemented by views that supply their own Behavior. */
    public interface AttachedBehavior {
        Behavior getBehavior();
    }

    /** Interaction logic attached to a child of a CoordinatorLayout. */
    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public void onAttachedToLayoutParams(LayoutParams params) {
        }

        public void onDetachedFromLayoutParams() {
        }

        /**
         * This stub never calls layoutDependsOn, onDependentViewChanged or onMeasureChild; the
         * library calls them while measuring and laying out.
         */
        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }

        public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
                int parentHeightMeasureSpec, int heightUsed) {
            return false;
        }

        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild,
                View target, int axes, int type) {
            return false;
        }

        public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy,
                int[] consumed, int type) {
        }

        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        }

        public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, android.view.MotionEvent ev) {
            return false;
        }

        public boolean onTouchEvent(CoordinatorLayout parent, V child, android.view.MotionEvent ev) {
            return false;
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior mBehavior;
        public int anchorGravity = Gravity.NO_GRAVITY;
        public int insetEdge = Gravity.NO_GRAVITY;
        public int dodgeInsetEdges = Gravity.NO_GRAVITY;
        public int keyline = -1;
        int anchorId = View.NO_ID;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            if (attrs == null) {
                return;
            }
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("layout_anchor".equals(name)) {
                    anchorId = attrs.getAttributeResourceValue(i, View.NO_ID);
                } else if ("layout_anchorGravity".equals(name)) {
                    anchorGravity = attrs.getAttributeIntValue(i, Gravity.NO_GRAVITY);
                } else if ("layout_behavior".equals(name)) {
                    // The parsed Behavior is stored without onAttachedToLayoutParams being called;
                    // the library calls it.
                    mBehavior = parseBehavior(context, attrs, i);
                }
            }
        }

        public LayoutParams(LayoutParams p) {
            super((MarginLayoutParams) p);
            mBehavior = p.mBehavior;
            anchorGravity = p.anchorGravity;
            anchorId = p.anchorId;
            gravity = p.gravity;
        }

        public LayoutParams(MarginLayoutParams p) {
            super(p);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        /** Instantiates the class named by layout_behavior (a class name or a string resource naming one). */
        private static Behavior parseBehavior(Context context, AttributeSet attrs, int index) {
            String name = attrs.getAttributeValue(index);
            int resId = attrs.getAttributeResourceValue(index, 0);
            if (resId != 0) {
                try {
                    name = context.getString(resId);
                } catch (RuntimeException ignored) {
                    // not a string resource
                }
            }
            if (name == null || name.isEmpty() || name.startsWith("@")) {
                return null;
            }
            String fullName = name.startsWith(".") ? context.getPackageName() + name : name;
            // A name without a dot is used as is, and a missing (Context, AttributeSet)
            // constructor falls back to the no-arg one. Any failure gives null; the library
            // prefixes its widget package and throws RuntimeException.
            try {
                Class<?> clazz = Class.forName(fullName, false, context.getClassLoader());
                try {
                    return (Behavior) clazz.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                } catch (NoSuchMethodException e) {
                    return (Behavior) clazz.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException | ClassCastException e) {
                return null;
            }
        }

        public Behavior getBehavior() {
            return mBehavior;
        }

        public void setBehavior(Behavior behavior) {
            if (mBehavior != behavior) {
                if (mBehavior != null) {
                    mBehavior.onDetachedFromLayoutParams();
                }
                mBehavior = behavior;
                if (behavior != null) {
                    behavior.onAttachedToLayoutParams(this);
                }
            }
        }

        public int getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(int id) {
            anchorId = id;
        }
    }
}
