/*
 * Implements the empty-profile header binding with four dirty bits: one per input, plus 0x8 for a
 * full refresh. Each setter stores its value, ORs in its bit and calls requestRebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * matches: visibility under 0xa, the header text under 0xc and the sub text under 0x9. The
 * constructor maps the inflated tree into five slots and starts with a full invalidate, so the
 * first pass writes every bound view.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.BR;
import com.weldelio.app.userprofile.R;

public class ListItemProfileHeaderMeTabEmptyProfileBindingImpl extends ListItemProfileHeaderMeTabEmptyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_create_illustration, 3);
        sViewsWithIds.put(R.id.buildProfileButton, 4);
    }

    public ListItemProfileHeaderMeTabEmptyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering the highest index, 4, read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProfileHeaderMeTabEmptyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 for the button, 3 the illustration, 0 the container, 1 the sign-up
        // header and 2 the sign-up info. localFieldCount is 0 because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.profileHeaderEmpty.setTag(null);
        this.profileSignUpHeader.setTag(null);
        this.profileSignUpInfo.setTag(null);
        setRootTag(root);
        // A full invalidate, so the first pass writes the visibility and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8 set, and that bit is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known BR id goes to its setter with a cast, so a value of the wrong type throws
        // ClassCastException. An unknown id changes nothing and returns false.
        if (BR.subText == variableId) {
            setSubText((java.lang.String) variable);
        }
        else if (BR.showEmptyBuildProfile == variableId) {
            setShowEmptyBuildProfile((java.lang.Boolean) variable);
        }
        else if (BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubText(@Nullable java.lang.String SubText) {
        this.mSubText = SubText;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x9 mask, so a sub text change rewrites the info text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subText);
        super.requestRebind();
    }
    public void setShowEmptyBuildProfile(@Nullable java.lang.Boolean ShowEmptyBuildProfile) {
        this.mShowEmptyBuildProfile = ShowEmptyBuildProfile;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0xa mask, so this change touches just the container's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEmptyBuildProfile);
        super.requestRebind();
    }
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // For example, setHeaderText("Hi") leaves flags at 0x4. 0x4 & 0xa is 0, 0x4 & 0xc is 4
            // and 0x4 & 0x9 is 0, so only the header TextView is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerText);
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
            // Copying and clearing inside the lock lets a setter that runs during the view updates
            // set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String subText = mSubText;
        java.lang.Boolean showEmptyBuildProfile = mShowEmptyBuildProfile;
        java.lang.String headerText = mHeaderText;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyBuildProfileViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyBuildProfile = false;

        // safeUnbox turns null into false, so an unset or null flag hides the container with GONE,
        // which also removes it from the layout, rather than INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyBuildProfile)
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyBuildProfile = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyBuildProfile);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowEmptyBuildProfile) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyBuildProfile) ? @android:integer/visible : @android:integer/gone
            androidxDatabindingViewDataBindingSafeUnboxShowEmptyBuildProfileViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmptyBuildProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.profileHeaderEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyBuildProfileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null header text is handed to TextViewBindingAdapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSignUpHeader, headerText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSignUpInfo, subText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subText
        flag 1 (0x2L): showEmptyBuildProfile
        flag 2 (0x4L): headerText
        flag 3 (0x8L): null
    flag mapping end*/
}
