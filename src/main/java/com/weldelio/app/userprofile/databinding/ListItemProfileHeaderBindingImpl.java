/*
 * Writes a UserProfile header's headline and location into two TextViews of the profile header
 * row. setUserProfile sets dirty bit 0x1 and requests a rebind; executeBindings clears the bits
 * under the lock and, if 0x1 or the invalidation bit 0x2 was set, walks profile to header to
 * fields. The name, images and icons are only exposed as view references, with no binding
 * expressions.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 is userProfile and 0x2 is a full invalidation; no other bits exist here.
 */
public class ListItemProfileHeaderBindingImpl extends ListItemProfileHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These five views get slots 3 to 7 so the superclass receives them, but executeBindings never
     * writes them, profileFullName included.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImageBackground, 3);
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.profileImageAddIcon, 5);
        sViewsWithIds.put(R.id.profileFullName, 6);
        sViewsWithIds.put(R.id.editIcon, 7);
    }

    public ListItemProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root container, 1 is the job title, 2 is the location, and 3 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at slot 0 becomes profileHeaderContainer, so this class keeps
        // no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.profileHeaderContainer.setTag(null);
        this.profileJobTitle.setTag(null);
        this.profileLocation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both text views even before a profile is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation here is 0x2, not 0x4 as in the two-variable bindings, because there
                // is only one variable bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6946832 == variableId) {
            setUserProfile((com.weldelio.android.api.entity.userProfile.profile.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(com.weldelio.android.api.entity.userProfile.profile.UserProfile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946832);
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
        com.weldelio.android.api.entity.userProfile.profile.UserProfile userProfile = mUserProfile;
        java.lang.String userProfileHeaderLocation = null;
        java.lang.String userProfileHeaderHeadline = null;
        com.weldelio.android.api.entity.userProfile.profile.ProfileHeader userProfileHeader = null;

        // Mask 0x3 is true for a profile change or an invalidation, and the two views are always
        // updated together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null profile or a null header leaves both strings null, so both views receive
                // null text.
                if (userProfile != null) {
                    // read userProfile.header
                    userProfileHeader = userProfile.getHeader();
                }


                if (userProfileHeader != null) {
                    // read userProfile.header.headline
                    userProfileHeaderHeadline = userProfileHeader.getHeadline();
                    // read userProfile.header.location
                    userProfileHeaderLocation = userProfileHeader.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.profileJobTitle, userProfileHeaderHeadline);
            TextViewBindingAdapter.setText(this.profileLocation, userProfileHeaderLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfile
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
