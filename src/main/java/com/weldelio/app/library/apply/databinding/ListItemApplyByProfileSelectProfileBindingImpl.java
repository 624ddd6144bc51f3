/*
 * Implements the profile row binding as a two-way link between mSelected and
 * profileSelectionCheckbox. setSelected and invalidateAll set bits in a dirty mask under the
 * instance lock and request a rebind. executeBindings then pushes the unboxed flag into the button
 * and, only on a full invalidation, installs an inverse listener. When the user taps the button,
 * that listener calls setSelected with the new state, which starts the same path again.
 * setProfileInfo only stores its value and does not mark the binding dirty.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.apply.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ListItemApplyByProfileSelectProfileBindingImpl extends ListItemApplyByProfileSelectProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the five id-bearing views to slots 2 to 6. Slot 0, the root, and slot 1, the radio
        // button, are filled without an entry here.
        sViewsWithIds.put(R.id.dividerTop, 2);
        sViewsWithIds.put(R.id.profileImageView, 3);
        sViewsWithIds.put(R.id.profileOverViewTextView, 4);
        sViewsWithIds.put(R.id.applyInformationTextView, 5);
        sViewsWithIds.put(R.id.viewProfileButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener profileSelectionCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the adapter reports a change to the button's checked state. The value goes
        // through setSelected, so observers are notified and a rebind follows.
        @Override
        public void onChange() {
            // Writes the checkbox state back into the selected variable
            boolean checked = profileSelectionCheckbox.isChecked();
            java.lang.Boolean selected = mSelected;
            if (ListItemApplyByProfileSelectProfileBindingImpl.this != null) {
                setSelected(checked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/

    public ListItemApplyByProfileSelectProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots, 0 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemApplyByProfileSelectProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root ConstraintLayout is kept privately, because the base class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the radio button had tags to clear; the other views are found by id.
        this.profileSelectionCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-invalidation bit. It is covered both by the 0x6 check
                // that sets the checked state and by the 0x4 check that installs the listeners.
                mDirtyFlags = 0x4L;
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
        // Routes the two known ids to their setters and returns false for any other id.
        if (8192008 == variableId) {
            setProfileInfo((com.weldelio.android.api.entity.apply.UserProfileInfo) variable);
        }
        else if (8192011 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileInfo(@Nullable com.weldelio.android.api.entity.apply.UserProfileInfo ProfileInfo) {
        // Stores the value without touching the dirty mask or requesting a rebind, because
        // executeBindings does not read it.
        this.mProfileInfo = ProfileInfo;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // 0x2 is the flag for selected. It triggers only the checked-state update, not a
            // second listener install.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count is 0, so change reports are
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. A setSelected that arrives after this
            // point sets 0x2 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        boolean selectedUnboxed = false;

        // The mask 0x6 matches either a selection change (0x2) or a full invalidation (0x4). For
        // example, a mask of 0x2 gives 0x2 & 0x6 = 0x2, so the checked state is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null mSelected into false, so the button shows as unchecked before
            // any value is set.
            selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            CompoundButtonBindingAdapter.setChecked(this.profileSelectionCheckbox, selectedUnboxed);
        }
        // Listeners are installed only on a full invalidation. When the user's tap comes back
        // through setSelected, the mask is 0x2, so this block is skipped and the listener is not
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.profileSelectionCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, profileSelectionCheckboxandroidCheckedAttrChanged);
        }
    }
}
