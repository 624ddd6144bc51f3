/*
 * Puts bodyText into label's text and lineSpacingMultiplier into label's line spacing. Changes are
 * tracked in mDirtyFlags: 0x1 for bodyText, 0x2 for the multiplier and 0x4 for invalidate-all.
 * Each setter stores its value, sets its bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the mask under the lock and applies only the parts whose mask
 * matches: 0x5 covers text and 0x6 covers spacing, so one property can change without rewriting
 * the other. The root ConstraintLayout is held in mboundView0 only so its tag can be reset.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBodyTextBindingImpl extends ListItemBodyTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBodyTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: [0] the root ConstraintLayout and [1] label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemBodyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies both text and spacing, even with both variables still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so one assignment schedules every
                // view write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
            if (BR.bodyText == variableId) {
                setBodyText((android.text.Spannable) variable);
            }
            else if (BR.lineSpacingMultiplier == variableId) {
                setLineSpacingMultiplier((java.lang.Float) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBodyText(@Nullable android.text.Spannable BodyText) {
        this.mBodyText = BodyText;
        synchronized(this) {
            // Bit 0x1 only matches the 0x5 text mask, so setting bodyText alone leaves line
            // spacing untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bodyText);
        super.requestRebind();
    }
    @Override
    public void setLineSpacingMultiplier(@Nullable Float LineSpacingMultiplier) {
        this.mLineSpacingMultiplier = LineSpacingMultiplier;
        synchronized(this) {
            // Bit 0x2 only matches the 0x6 spacing mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lineSpacingMultiplier);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock; a setter running during this pass sets a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float lineSpacingMultiplierSafeUnboxlineSpacingMultiplier = 0f;
        android.text.Spannable bodyText = mBodyText;
        java.lang.Float lineSpacingMultiplier = mLineSpacingMultiplier;

        // Example: only bodyText set gives dirtyFlags 0x1, so 0x1 & 0x6 is 0 and the multiplier is
        // not unboxed or applied.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read safeUnbox(lineSpacingMultiplier)
                    lineSpacingMultiplierSafeUnboxlineSpacingMultiplier = androidx.databinding.ViewDataBinding.safeUnbox(lineSpacingMultiplier);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Null bodyText is passed through to the adapter as is.
            TextViewBindingAdapter.setText(this.label, bodyText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // Keeps the label's current extra spacing and replaces only the multiplier; a
                    // null multiplier has already become 0f through safeUnbox.
                    this.label.setLineSpacing(label.getLineSpacingExtra(), (float)(lineSpacingMultiplierSafeUnboxlineSpacingMultiplier));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyText
        flag 1 (0x2L): lineSpacingMultiplier
    flag mapping end*/
}
