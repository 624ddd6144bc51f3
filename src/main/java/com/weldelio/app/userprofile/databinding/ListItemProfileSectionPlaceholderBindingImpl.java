/*
 * Concrete placeholder binding that copies the placeholder text into the placeholder TextView.
 * setPlaceholderTxt, or setVariable with id 6946824, stores the text, sets bit 0x1, notifies and
 * requests a rebind. The constructor's invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and writes the text when either bit is present. The two
 * RoundedImageViews are only mapped into fields and never written here.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemProfileSectionPlaceholderBindingImpl extends ListItemProfileSectionPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummyIcon1, 2);
        // The two icons have ids but no expressions, so they take slots 2 and 3. The root is at 0
        // and the text view at 1, giving 4 slots for mapBindings.
        sViewsWithIds.put(R.id.dummyIcon2, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProfileSectionPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProfileSectionPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[2]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The placeholder view was found by its layout tag; the tag is cleared once the field
        // holds it. The icons found by id need no clearing.
        this.placeholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any pending 0x1 bit; 0x2 alone still passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6946824 is handled. A non-String value throws at the cast, and any other id
        // returns false with no change.
        if (6946824 == variableId) {
            setPlaceholderTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholderTxt(@Nullable String PlaceholderTxt) {
        this.mPlaceholderTxt = PlaceholderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable maps to this setter.
        notifyPropertyChanged(6946824);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeholderTxt = mPlaceholderTxt;
        // Example: after setPlaceholderTxt the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // written. A null text is passed through to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.placeholder, placeholderTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderTxt
        flag 1 (0x2L): null
    flag mapping end*/
}
