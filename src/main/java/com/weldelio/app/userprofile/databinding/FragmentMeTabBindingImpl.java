/*
 * Implements the Me tab binding by tracking changes in a dirty-flag bitmask and applying them in
 * executeBindings. The three setters and the child-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask under a lock and decides which
 * of the three header banners to show from the banner status. It passes the header and button text
 * to the edit-profile include and runs the pending bindings of all three includes. Invalidation,
 * pending checks and the lifecycle owner are also passed on to the child bindings.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.userprofile.R;
import com.weldelio.app.userprofile.enums.ProfileBannerStatusEnum;

import androidx.databinding.DataBindingComponent;

public class FragmentMeTabBindingImpl extends FragmentMeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven bound views in total. The ConstraintLayout at index 1 hosts the three
        // included layouts, which land at indices 2, 3 and 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            7);
        sIncludes.setIncludes(1,
            new String[] {"list_item_profile_header_me_tab_finish_profile", "list_item_profile_header_me_tab_finish_profile_using_preferences", "list_item_profile_header_me_tab_profile_exists"},
            new int[] {2, 3, 4},
            new int[] {R.layout.list_item_profile_header_me_tab_finish_profile,
                R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences,
                R.layout.list_item_profile_header_me_tab_profile_exists});
        // These views have ids but no expressions: the separator goes to index 5 and the recycler
        // view to index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.meTabOptionsRecyclerView, 6);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentMeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one per include, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ListItemProfileHeaderMeTabFinishProfileBinding) bindings[2]
            , (ListItemProfileHeaderMeTabProfileExistsBinding) bindings[4]
            , (EpoxyRecyclerView) bindings[6]
            , (ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding) bindings[3]
            , (View) bindings[5]
            );
        setContainedBinding(this.createYourProfile);
        setContainedBinding(this.editYourProfile);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.preferencesAndProfileCreate);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-rebind bit, so the first
        // executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit map: 0x1, 0x2 and 0x4 mark changes in the preferences, create and edit includes; 0x8
        // is button text, 0x10 banner status, 0x20 header and 0x40 everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children keep their own flags, so each one is invalidated separately.
        createYourProfile.invalidateAll();
        preferencesAndProfileCreate.invalidateAll();
        editYourProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createYourProfile.hasPendingBindings()) {
            return true;
        }
        if (preferencesAndProfileCreate.hasPendingBindings()) {
            return true;
        }
        if (editYourProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7208961 == variableId) {
            setButtonText((String) variable);
        }
        else if (7208974 == variableId) {
            setProfileBannerStatusEnum((ProfileBannerStatusEnum) variable);
        }
        else if (7208975 == variableId) {
            setProfileHeader((ProfileHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the button-text step in executeBindings reads, through mask 0x48.
     */
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7208961);
        super.requestRebind();
    }
    public void setProfileBannerStatusEnum(@Nullable ProfileBannerStatusEnum ProfileBannerStatusEnum) {
        this.mProfileBannerStatusEnum = ProfileBannerStatusEnum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7208974);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 0x60, so a new header is pushed only to the edit-profile include.
     */
    public void setProfileHeader(@Nullable ProfileHeader ProfileHeader) {
        this.mProfileHeader = ProfileHeader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7208975);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createYourProfile.setLifecycleOwner(lifecycleOwner);
        preferencesAndProfileCreate.setLifecycleOwner(lifecycleOwner);
        editYourProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreferencesAndProfileCreate((ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding) object, fieldId);
            case 1 :
                return onChangeCreateYourProfile((ListItemProfileHeaderMeTabFinishProfileBinding) object, fieldId);
            case 2 :
                return onChangeEditYourProfile((ListItemProfileHeaderMeTabProfileExistsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferencesAndProfileCreate(ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding PreferencesAndProfileCreate, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateYourProfile(ListItemProfileHeaderMeTabFinishProfileBinding CreateYourProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditYourProfile(ListItemProfileHeaderMeTabProfileExistsBinding EditYourProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonText = mButtonText;
        ProfileBannerStatusEnum profileBannerStatusEnum = mProfileBannerStatusEnum;
        ProfileHeader profileHeader = mProfileHeader;
        boolean profileBannerStatusEnumCreateProfileWithPreferences = false;
        boolean profileBannerStatusEnumProfileIncomplete = false;
        boolean profileBannerStatusEnumCreateProfileDefault = false;
        boolean showCreateYourProfile = false;
        boolean showEditYourProfile = false;

        // Mask 0x50 is the banner-status bit or the full-rebind bit. Bits 0x80 to 0x400 exist only
        // in the local copy and record which fallback comparisons are needed below.
        if ((dirtyFlags & 0x50L) != 0) {
            profileBannerStatusEnumCreateProfileWithPreferences = profileBannerStatusEnum == ProfileBannerStatusEnum.CREATE_PROFILE_WITH_PREFERENCES;
            profileBannerStatusEnumProfileIncomplete = profileBannerStatusEnum == ProfileBannerStatusEnum.PROFILE_INCOMPLETE;
            profileBannerStatusEnumCreateProfileDefault = profileBannerStatusEnum == ProfileBannerStatusEnum.CREATE_PROFILE_DEFAULT;
            if((dirtyFlags & 0x50L) != 0) {
                if(profileBannerStatusEnumProfileIncomplete) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(profileBannerStatusEnumCreateProfileDefault) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // the fallback states are only read when their flag was set above
        boolean profileBannerStatusEnumLoggedOut = (dirtyFlags & 0x80L) != 0 && profileBannerStatusEnum == ProfileBannerStatusEnum.LOGGED_OUT;
        boolean profileBannerStatusEnumProfileCreated = (dirtyFlags & 0x200L) != 0 && profileBannerStatusEnum == ProfileBannerStatusEnum.PROFILE_CREATED;

        // Example: LOGGED_OUT is neither incomplete nor default, so bits 0x200 and 0x80 are set,
        // loggedOut is true and profileCreated is false; showCreateYourProfile is true and
        // showEditYourProfile is false. PROFILE_INCOMPLETE sets 0x400, so showEditYourProfile is
        // true. A null status matches nothing and hides all three banners.
        if ((dirtyFlags & 0x50L) != 0) {
            showCreateYourProfile = profileBannerStatusEnumCreateProfileDefault ? true : profileBannerStatusEnumLoggedOut;
            showEditYourProfile = profileBannerStatusEnumProfileIncomplete ? true : profileBannerStatusEnumProfileCreated;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.createYourProfile.setShow(showCreateYourProfile);
            this.editYourProfile.setShow(showEditYourProfile);
            // The status values that show each banner don't overlap, so at most one of the three
            // banners is shown at a time.
            this.preferencesAndProfileCreate.setShow(profileBannerStatusEnumCreateProfileWithPreferences);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.editYourProfile.setProfileHeader(profileHeader);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.editYourProfile.setButtonText(buttonText);
        }
        // These run after the values above are set, so each include binds what this pass just gave
        // it.
        executeBindingsOn(createYourProfile);
        executeBindingsOn(preferencesAndProfileCreate);
        executeBindingsOn(editYourProfile);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
