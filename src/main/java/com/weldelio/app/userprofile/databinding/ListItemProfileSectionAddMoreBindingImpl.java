/*
 * Binds one String, the label, into the label TextView of a row whose root is a ConstraintLayout.
 * setLabel, or setVariable with id 6946823, stores the value and sets bit 0x1 in mDirtyFlags. It
 * then reports the change and asks for a rebind. executeBindings later takes and clears the flags
 * under the object lock and pushes the label to the view. invalidateAll runs once from the
 * constructor and marks everything stale with bit 0x2, so the first pass writes the text even if
 * no label was ever set.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemProfileSectionAddMoreBindingImpl extends ListItemProfileSectionAddMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get fixed slots in the bindings array, here 2
        // and 3. The root takes slot 0 and the label view slot 1, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.profileSectionIcon, 2);
        sViewsWithIds.put(R.id.addIcon, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProfileSectionAddMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProfileSectionAddMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[2]
            );
        // The label view and the root were located through their layout tags; once the references
        // are held, those tags are cleared.
        this.labelTxtView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced by the
                // all-fields bit 0x2, which still makes executeBindings write the label.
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
        // Only id 6946823 is accepted. Any other id changes nothing and returns false. A
        // non-String value for this id fails at the cast.
        if (6946823 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change under the same id that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(6946823);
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
            // Copying and zeroing in one locked step means a setter that runs during the pass sets
            // a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        // The mask 0x3 covers both the label bit and the all-fields bit. Example: after setLabel
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is set; a null label is passed
        // on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelTxtView, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
