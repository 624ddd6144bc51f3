// Stand-in for androidx.cardview:cardview (Google Maven only): a FrameLayout with a rounded, elevated
// background of one colour and optional content padding.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();
    private ColorStateList mBackgroundColor = ColorStateList.valueOf(Color.WHITE);
    private boolean mUseCompatPadding;
    private boolean mPreventCornerOverlap = true;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackground.setColor(mBackgroundColor);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                // Only the corner radius and elevation attributes are read, matched by name; the
                // library also reads the background colour and content padding attributes.
                if ("cardCornerRadius".equals(name) || "cardElevation".equals(name)) {
                    int attrId = attrs.getAttributeNameResource(i);
                    if (attrId != 0) {
                        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attrId});
                        float value = a.getDimension(0, 0f);
                        a.recycle();
                        if ("cardCornerRadius".equals(name)) {
                            mBackground.setCornerRadius(value);
                        } else {
                            setElevation(value);
                        }
                    }
                }
            }
        }
        setBackground(mBackground);
        setClipToOutline(true);
    }

    public void setCardBackgroundColor(int color) {
        setCardBackgroundColor(ColorStateList.valueOf(color));
    }

    public void setCardBackgroundColor(ColorStateList color) {
        mBackgroundColor = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        mBackground.setColor(mBackgroundColor);
    }

    public ColorStateList getCardBackgroundColor() {
        return mBackgroundColor;
    }

    public void setRadius(float radius) {
        mBackground.setCornerRadius(radius);
        invalidateOutline();
    }

    public float getRadius() {
        return mBackground.getCornerRadius();
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public float getCardElevation() {
        return getElevation();
    }

    /**
     * Empty here; the library keeps the maximum elevation for its shadow padding.
     */
    public void setMaxCardElevation(float maxElevation) {
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        // Only stored here; the library then adds shadow space to the padding.
        mUseCompatPadding = useCompatPadding;
    }

    public boolean getUseCompatPadding() {
        return mUseCompatPadding;
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        mPreventCornerOverlap = preventCornerOverlap;
    }

    public boolean getPreventCornerOverlap() {
        return mPreventCornerOverlap;
    }
}
