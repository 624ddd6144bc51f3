/*
 * Keeps the Me tab views in sync with three variables: button text, banner status and profile
 * header. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and updates only what depends on them. The banner
 * status chooses which of the three included banner bindings is shown. The header and button text
 * go only to the profile-exists banner. Each child binding is then run in the same pass, so the
 * values pushed into it take effect together.
 */
package com.weldelio.app.library.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.account.R;
import com.weldelio.app.library.account.me.entity.ProfileBannerStatusEnum;

public class FragmentMeTabBindingImpl extends FragmentMeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots in all. Slot 0 is the root NestedScrollView and slot 1 is
        // userProfileContainer. The three layouts included inside slot 1 fill slots 2, 3 and 4, in
        // the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"list_item_profile_header_me_tab_finish_profile",
                        "list_item_profile_header_me_tab_finish_profile_using_preferences",
                        "list_item_profile_header_me_tab_profile_exists"},
                new int[]{2, 3, 4},
                new int[]{R.layout.list_item_profile_header_me_tab_finish_profile,
                        R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences,
                        R.layout.list_item_profile_header_me_tab_profile_exists});
        // The separator and the recycler view are found by id into slots 5 and 6, matching the
        // count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.meTabOptionsRecyclerView, 6);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentMeTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings fills the slot array once. The private constructor then casts each slot to
        // its field type, so slot order here must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMeTabBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabFinishProfileBinding) bindings[2]
                , (com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabProfileExistsBinding) bindings[4]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
                , (com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding) bindings[3]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Links each included binding to this one, so a rebind that a child requests is routed
        // through this parent.
        this.setContainedBinding(this.createYourProfile);
        this.setContainedBinding(this.editYourProfile);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, since it is no longer needed
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.preferencesAndProfileCreate);
        this.userProfileContainer.setTag(null);
        this.setRootTag(root);
        // Runs last, after every field is set, because invalidateAll touches the child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing. Bit 0x40 alone covers every variable, since each
            // test in executeBindings (0x50, 0x60, 0x48) includes it.
            mDirtyFlags = 0x40L;
        }
        createYourProfile.invalidateAll();
        preferencesAndProfileCreate.invalidateAll();
        editYourProfile.invalidateAll();
        // The children are invalidated first, so the single rebind requested here refreshes the
        // whole tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Each id must match the one its setter passes to notifyPropertyChanged. An unknown id leaves
     * every field unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8257536 == variableId) {
            setButtonText((java.lang.String) variable);
        } else if (8257539 == variableId) {
            setProfileBannerStatusEnum((com.weldelio.app.library.account.me.entity.ProfileBannerStatusEnum) variable);
        } else if (18 == variableId) {
            setProfileHeader((com.weldelio.android.api.entity.userProfile.profile.ProfileHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the three included bindings, in the order they were
        // registered as observed. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangePreferencesAndProfileCreate((com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding) object, fieldId);
            case 1:
                return onChangeCreateYourProfile((com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabFinishProfileBinding) object, fieldId);
            case 2:
                return onChangeEditYourProfile((com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabProfileExistsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePreferencesAndProfileCreate(com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding object, int fieldId) {
        // Only field id 0, a change of the whole child, is recorded. The child's own bit is set
        // and the call reports that it handled the change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreateYourProfile(com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabFinishProfileBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditYourProfile(com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabProfileExistsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The value is stored before its bit is set. executeBindings reads the fields only after it
     * takes the bits, so it never sees a bit without its value.
     */
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }

    @Override
    public void setProfileBannerStatusEnum(@Nullable com.weldelio.app.library.account.me.entity.ProfileBannerStatusEnum ProfileBannerStatusEnum) {
        this.mProfileBannerStatusEnum = ProfileBannerStatusEnum;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }

    @Override
    public void setProfileHeader(@Nullable com.weldelio.android.api.entity.userProfile.profile.ProfileHeader ProfileHeader) {
        this.mProfileHeader = ProfileHeader;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createYourProfile.setLifecycleOwner(lifecycleOwner);
        preferencesAndProfileCreate.setLifecycleOwner(lifecycleOwner);
        editYourProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The three included bindings are run at the end of this method, after their show, header and
     * button text variables are set, so one pass updates the whole tree.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // adds its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.weldelio.app.library.account.me.entity.ProfileBannerStatusEnum profileBannerStatusEnum = mProfileBannerStatusEnum;
        com.weldelio.android.api.entity.userProfile.profile.ProfileHeader profileHeader = mProfileHeader;
        boolean profileBannerStatusEnumCreateProfileWithPreferences = false;
        boolean profileBannerStatusEnumProfileIncomplete = false;
        boolean profileBannerStatusEnumProfileCreated = false;
        boolean profileBannerStatusEnumCreateProfileDefault = false;
        boolean profileBannerStatusEnumLoggedOut = false;

        // This block runs when the status changed (0x10) or after a full invalidate (0x40). The
        // bits 0x80 to 0x400 set here exist only in the local copy. They gate the two comparisons
        // below, so LOGGED_OUT is tested only when the status is not CREATE_PROFILE_DEFAULT, and
        // PROFILE_CREATED only when it is not PROFILE_INCOMPLETE.
        if ((dirtyFlags & 0x50L) != 0) {


            // read profileBannerStatusEnum == ProfileBannerStatusEnum.CREATE_PROFILE_WITH_PREFERENCES
            profileBannerStatusEnumCreateProfileWithPreferences = (profileBannerStatusEnum) == (ProfileBannerStatusEnum.CREATE_PROFILE_WITH_PREFERENCES);
            // read profileBannerStatusEnum == ProfileBannerStatusEnum.PROFILE_INCOMPLETE
            profileBannerStatusEnumProfileIncomplete = (profileBannerStatusEnum) == (ProfileBannerStatusEnum.PROFILE_INCOMPLETE);
            // read profileBannerStatusEnum == ProfileBannerStatusEnum.CREATE_PROFILE_DEFAULT
            profileBannerStatusEnumCreateProfileDefault = (profileBannerStatusEnum) == (ProfileBannerStatusEnum.CREATE_PROFILE_DEFAULT);
            if ((dirtyFlags & 0x50L) != 0) {
                if (profileBannerStatusEnumProfileIncomplete) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (profileBannerStatusEnumCreateProfileDefault) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: with status LOGGED_OUT, the default check is false, so 0x80 is set and this
        // comparison yields true. createYourProfile is then shown, and the other two banners are
        // hidden.
        if ((dirtyFlags & 0x80L) != 0) {

            // read profileBannerStatusEnum == ProfileBannerStatusEnum.LOGGED_OUT
            profileBannerStatusEnumLoggedOut = (profileBannerStatusEnum) == (ProfileBannerStatusEnum.LOGGED_OUT);
        }
        // This comparison is reached only through bit 0x200, which means PROFILE_INCOMPLETE was
        // false.
        if ((dirtyFlags & 0x200L) != 0) {

            // read profileBannerStatusEnum == ProfileBannerStatusEnum.PROFILE_CREATED
            profileBannerStatusEnumProfileCreated = (profileBannerStatusEnum) == (ProfileBannerStatusEnum.PROFILE_CREATED);
        }
        boolean createYourProfileShow = false;
        boolean editYourProfileShow = false;
        // Each show flag is true for either of its two statuses. A null status makes every
        // comparison false, so all three banners are hidden.
        if ((dirtyFlags & 0x50L) != 0) {

            // read CREATE_PROFILE_DEFAULT ? true : LOGGED_OUT
            createYourProfileShow = ((profileBannerStatusEnumCreateProfileDefault) ? (true) : (profileBannerStatusEnumLoggedOut));
            // read PROFILE_INCOMPLETE ? true : PROFILE_CREATED
            editYourProfileShow = ((profileBannerStatusEnumProfileIncomplete) ? (true) : (profileBannerStatusEnumProfileCreated));
        }
        // Showing a banner only updates the child variable. The child applies it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x50L) != 0) {

            this.createYourProfile.setShow(createYourProfileShow);
            this.editYourProfile.setShow(editYourProfileShow);
            this.preferencesAndProfileCreate.setShow(profileBannerStatusEnumCreateProfileWithPreferences);
        }
        // The profile header reaches only the edit banner. It is pushed when the header changed
        // (0x20) or after a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

            this.editYourProfile.setProfileHeader(profileHeader);
        }
        // The button text follows the same rule through bit 0x8.
        if ((dirtyFlags & 0x48L) != 0) {

            this.editYourProfile.setButtonText(buttonText);
        }
        executeBindingsOn(createYourProfile);
        executeBindingsOn(preferencesAndProfileCreate);
        executeBindingsOn(editYourProfile);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferencesAndProfileCreate
        flag 1 (0x2L): createYourProfile
        flag 2 (0x4L): editYourProfile
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): profileBannerStatusEnum
        flag 5 (0x20L): profileHeader
        flag 6 (0x40L): null
    flag mapping end*/
}
