/*
 * Concrete binding for the confirm-profile-details layout. It resolves the layout's views into a
 * 13-slot array, keeps a dirty-flag bitmask, and copies a ProfileHeader's headline and location
 * into the jobTitle and location text views when bindings run. setProfileHeader sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object's lock and then writes both texts. Only those two views receive data; the
 * others are exposed as references only.
 */
package com.weldelio.app.library.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.userprofile.BR;
import com.weldelio.app.library.userprofile.R;

public class FragmentConfirmProfileDetailsBindingImpl extends FragmentConfirmProfileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id fill slots 3 to 12. Slot 0 is the root, and slots 1 and 2 are jobTitle
     * and location, which mapBindings locates through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootConstraintLayout, 3);
        sViewsWithIds.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.profileContainer, 5);
        sViewsWithIds.put(R.id.fullNameLabel, 6);
        sViewsWithIds.put(R.id.fullName, 7);
        sViewsWithIds.put(R.id.jobTitleLabel, 8);
        sViewsWithIds.put(R.id.locationLabel, 9);
        sViewsWithIds.put(R.id.subheadline, 10);
        sViewsWithIds.put(R.id.nextBtn, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    public FragmentConfirmProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched. Each slot is cast to
        // the type of the parent constructor parameter at the same position.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate these views, so the tags do not stay on them
        // after binding.
        this.confirmProfileDetailsContainer.setTag(null);
        this.jobTitle.setTag(null);
        this.location.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both texts even if no header
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to any variable. Any bit inside 0x3 triggers both
                // setText calls, so this forces a full write on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which lets a caller see that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException on the cast.
        if (BR.profileHeader == variableId) {
            setProfileHeader((com.weldelio.android.api.entity.userProfile.profile.ProfileHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileHeader(@Nullable com.weldelio.android.api.entity.userProfile.profile.ProfileHeader ProfileHeader) {
        this.mProfileHeader = ProfileHeader;
        synchronized(this) {
            // The OR keeps the 0x2 bit if an earlier invalidateAll has not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running after this
            // point sets new bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldelio.android.api.entity.userProfile.profile.ProfileHeader profileHeader = mProfileHeader;
        java.lang.String profileHeaderGetJobTitle = null;
        java.lang.String profileHeaderGetLocation = null;

        // 0x3 covers both flags. For example, 0x1 after setProfileHeader and 0x2 after
        // invalidateAll both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves both strings null, and null is what gets passed to both
                // text views.
                if (profileHeader != null) {
                    // the job title view shows the profile headline
                    profileHeaderGetJobTitle = profileHeader.getHeadline();
                    // read profileHeader.location
                    profileHeaderGetLocation = profileHeader.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, profileHeaderGetJobTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, profileHeaderGetLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
