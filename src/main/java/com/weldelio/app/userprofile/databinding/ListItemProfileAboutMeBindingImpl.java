/*
 * Concrete binding for the About Me item. setAboutMe stores the object, sets dirty bit 1 and
 * requests a rebind. executeBindings then writes the description text and shows the view only when
 * a description exists. Bit 2 marks a full refresh, and invalidateAll sets it once during
 * construction. The flags live in one long guarded by this object's monitor.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.AboutMe;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemProfileAboutMeBindingImpl extends ListItemProfileAboutMeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Registers dummyIcon by id, so mapBindings places it in slot 2 of the three-slot array,
        // where the constructor reads it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dummyIcon, 2);
    }

    public ListItemProfileAboutMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemProfileAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RoundedImageView) bindings[2]);
        this.mDirtyFlags = -1;
        // Only the description view and the root get their tags cleared. The icon is mapped by id
        // alone.
        this.aboutMeDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which the executeBindings mask of 3 still catches.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A variable that is not an AboutMe throws ClassCastException at
        // the cast.
        if (6946816 != variableId) {
            return false;
        }
        setAboutMe((AboutMe) variable);
        return true;
    }

    public void setAboutMe(AboutMe AboutMe) {
        this.mAboutMe = AboutMe;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6946816);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        String aboutMeDescription;
        long dirtyFlags;
        boolean showAboutMe;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutMe aboutMe = this.mAboutMe;
        // Example: after setAboutMe(null) the flags are 1, and 1&3 is non-zero. The description
        // becomes null, showAboutMe becomes false, and the view gets null text plus the visibility
        // for false. An AboutMe whose getDescription returns non-null makes showAboutMe true.
        long aboutMeDirty = dirtyFlags & 3;
        if (aboutMeDirty != 0) {
            if (aboutMe != null) {
                aboutMeDescription = aboutMe.getDescription();
            } else {
                aboutMeDescription = null;
            }
            if (aboutMeDescription != null) {
                showAboutMe = true;
            } else {
                showAboutMe = false;
            }
        } else {
            // When nothing is dirty, these defaults never reach the view, because the writes below
            // are guarded by the same mask.
            aboutMeDescription = null;
            showAboutMe = false;
        }
        if (aboutMeDirty != 0) {
            TextViewBindingAdapter.setText(this.aboutMeDescription, aboutMeDescription);
            this.aboutMeDescription.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(showAboutMe));
        }
    }
}
