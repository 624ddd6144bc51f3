/*
 * Implements the profile-exists header binding. The three setters each set one dirty bit and
 * request a rebind. executeBindings then writes buttonText to the button, writes the header's
 * headline and location to two text views, and shows the root container only when show is true and
 * a ProfileHeader is present. Each view update is limited by a bit mask, so a pass rewrites only
 * views whose inputs changed, and invalidateAll's 0x8 bit forces all of them.
 */
package com.weldelio.app.library.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.library.account.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ListItemProfileHeaderMeTabProfileExistsBindingImpl extends ListItemProfileHeaderMeTabProfileExistsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and full-name views are found by id. Slots 0 to 3 are found through their
        // binding tags.
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.profileFullName, 5);
    }

    public ListItemProfileHeaderMeTabProfileExistsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indexes 0 to 5, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemProfileHeaderMeTabProfileExistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the four tag-mapped views after mapping.
        this.buildProfileButton.setTag(null);
        this.profileHeaderContainer.setTag(null);
        this.profileJobTitle.setTag(null);
        this.profileLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which is part of the 0x9, 0xa and 0xe masks, so every view is
                // rewritten on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids are compared as plain numbers. An id not listed returns false, and a value of
        // the wrong type fails at the cast.
        if (8257536 == variableId) {
            setButtonText((String) variable);
        }
        else if (18 == variableId) {
            setProfileHeader((ProfileHeader) variable);
        }
        else if (8257540 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }

    @Override
    public void setProfileHeader(ProfileHeader ProfileHeader) {
        // Setting the header also marks bit 0x2. That bit is in both the 0xa text mask and the 0xe
        // visibility mask, because visibility depends on whether the header is null.
        this.mProfileHeader = ProfileHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock. Setters that run during the pass
        // add bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        ProfileHeader profileHeader = mProfileHeader;
        java.lang.Boolean show = mShow;

        boolean showJavaLangBooleanFalse = false;
        java.lang.String profileLocationGetLocation = null;
        java.lang.String profileJobTitleGetHeadline = null;
        boolean profileHeaderJavaLangObjectNull = false;
        boolean show1 = false;
        int showViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null header both strings stay null, and the two text views are set to
                // null text.
                if (profileHeader != null) {
                    // read profileHeader.headline
                    profileJobTitleGetHeadline = profileHeader.getHeadline();
                    // read profileHeader.location
                    profileLocationGetLocation = profileHeader.getLocation();
                }
        }
        // Show is re-read whenever show, the header or everything changed, since any of these can
        // change visibility. A null show unboxes to false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read show
                showJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0xeL) != 0) {
                if(showJavaLangBooleanFalse) {
                        // 0x20 and 0x10 exist only in this local copy and record which branch of
                        // the show condition applies, so the null check below runs only when show
                        // is true.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, show true with a null header gives false here, so the container's
        // visibility is computed from false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read profileHeader != null
                profileHeaderJavaLangObjectNull = (profileHeader) != (null);
        }

        // show1 is show AND header-not-null. For show false, or for a null show, it is false
        // without the header being examined.
        if ((dirtyFlags & 0xeL) != 0) {
                // read show ? profileHeader != null : false
                show1 = (showJavaLangBooleanFalse) ? (profileHeaderJavaLangObjectNull) : (false);

                // convert show1 to a visibility value
                showViewVISIBLEViewGONE = BaseBindingAdapter.convertBooleanToVisibility(show1);
        }
        // 0x9 is 0x1 or 0x8, so the button text changes only after setButtonText or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.buildProfileButton, buttonText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.profileHeaderContainer.setVisibility(showViewVISIBLEViewGONE);
        }
        // 0xa is 0x2 or 0x8. Headline and location are written together because both come from the
        // same header.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.profileJobTitle, profileJobTitleGetHeadline);
            TextViewBindingAdapter.setText(this.profileLocation, profileLocationGetLocation);
        }
    }
    // dirty bits: 0x1 buttonText, 0x2 profileHeader, 0x4 show, 0x8 invalidateAll,
    // 0x10 / 0x20 show false / true during a binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
