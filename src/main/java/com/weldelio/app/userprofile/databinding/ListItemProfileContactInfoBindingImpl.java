/*
 * Fills a contact-info list row from a UserProfile and a showAddressFields Boolean. Each setter
 * stores its value, sets a dirty bit under the object lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and reads the
 * contact fields only when the profile changed or a full invalidation is pending. It then sets
 * text and visibility on the five TextViews. The email and phone rows show whenever their value is
 * non-null, while the three address rows also need showAddressFields to be true.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.ContactInfo;
import com.weldelio.android.api.entity.userProfile.profile.UserProfile;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The state is the two inherited variables plus the mDirtyFlags bit set: bit 0x1 is
 * showAddressFields, 0x2 is userProfile and 0x4 is a full invalidation.
 */
public class ListItemProfileContactInfoBindingImpl extends ListItemProfileContactInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; dummyIcon gets slot 6 in the array that
     * mapBindings fills, so it reaches the superclass but executeBindings never touches it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummyIcon, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProfileContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound TextViews and 6
        // is the icon from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemProfileContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order, so email from slot
        // 1 fills the fourth TextView parameter; swapping two indexes would bind a different view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[6]
            );
        this.contactAddress1.setTag(null);
        this.contactAddress2.setTag(null);
        this.contactAddress3.setTag(null);
        this.contactEmail.setTag(null);
        this.contactPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit set makes the first executeBindings write every view,
        // using null and false for variables not yet assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6946828 == variableId) {
            setShowAddressFields((java.lang.Boolean) variable);
        }
        else if (6946832 == variableId) {
            setUserProfile((com.weldelio.android.api.entity.userProfile.profile.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAddressFields(java.lang.Boolean ShowAddressFields) {
        this.mShowAddressFields = ShowAddressFields;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946828);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(com.weldelio.android.api.entity.userProfile.profile.UserProfile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.Boolean showAddressFields = mShowAddressFields;
        UserProfile userProfile = mUserProfile;
        boolean showAddressFieldsUnboxed = false;
        ContactInfo userProfileContactInfo = null;
        java.lang.String userProfileContactInfoAddress1 = null;
        java.lang.String userProfileContactInfoAddress2 = null;
        java.lang.String userProfileContactInfoCityName = null;
        java.lang.String userProfileContactInfoZip = null;
        java.lang.String userProfileContactInfoEmail = null;
        java.lang.String userProfileContactInfoPhone = null;
        java.lang.String userProfileContactInfoStateName = null;
        java.lang.String userProfileContactInfoCityNameSpace = null;
        java.lang.String contactAddress3Text = null;
        boolean userProfileContactInfoZipObject = false;
        boolean userProfileContactInfoStateNameObject = false;
        boolean userProfileContactInfoEmailObject = false;
        boolean userProfileContactInfoPhoneObject = false;
        boolean userProfileContactInfoAddress1Object = false;
        boolean userProfileContactInfoAddress2Object = false;
        boolean userProfileContactInfoCityNameObject = false;
        boolean contactAddress1Visible = false;
        boolean contactAddress2Visible = false;
        boolean contactAddress3Visible = false;

        // Any pending bit resolves the flag. True marks 0x10, 0x100 and 0x1000; false marks 0x8,
        // 0x80 and 0x800. The shown bits decide below whether address1, address2 and the city are
        // read for visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(showAddressFields)
            showAddressFieldsUnboxed = ViewDataBinding.safeUnbox(showAddressFields);
            if ((dirtyFlags & 0x7L) != 0) {
                if (showAddressFieldsUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs on a profile change or an invalidation; a null profile or null contactInfo leaves
        // all seven strings null and every presence boolean false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (userProfile != null) {
                    // read userProfile.contactInfo
                    userProfileContactInfo = userProfile.getContactInfo();
                }
                if (userProfileContactInfo != null) {
                    userProfileContactInfoAddress1 = userProfileContactInfo.getAddress1();
                    userProfileContactInfoAddress2 = userProfileContactInfo.getAddress2();
                    userProfileContactInfoCityName = userProfileContactInfo.getCityName();
                    userProfileContactInfoZip = userProfileContactInfo.getZip();
                    userProfileContactInfoEmail = userProfileContactInfo.getEmail();
                    userProfileContactInfoPhone = userProfileContactInfo.getPhone();
                    userProfileContactInfoStateName = userProfileContactInfo.getStateName();
                }
                // read ((userProfile.contactInfo.cityName) + (" "))
                userProfileContactInfoCityNameSpace = (userProfileContactInfoCityName) + (" ");
                userProfileContactInfoZipObject = userProfileContactInfoZip != null;
                userProfileContactInfoEmailObject = userProfileContactInfoEmail != null;
                userProfileContactInfoPhoneObject = userProfileContactInfoPhone != null;
                userProfileContactInfoStateNameObject = userProfileContactInfoStateName != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(userProfileContactInfoZipObject) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userProfileContactInfoStateNameObject) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // For city "Austin", no state and zip "78701", the text is "Austin " + "" + " " + "78701",
        // which keeps two spaces. A null city concatenates as "null ", and that row is then hidden
        // because its visibility follows cityName being non-null.
        if ((dirtyFlags & 0x6L) != 0) {
                // city, state and zip on one line; a missing state or zip is left out
                contactAddress3Text = userProfileContactInfoCityNameSpace
                        + (userProfileContactInfoStateNameObject ? userProfileContactInfoStateName : "")
                        + " "
                        + (userProfileContactInfoZipObject ? userProfileContactInfoZip : "");
        }
        // Reached only when showAddressFields is true. When only that flag changed, the profile
        // block above was skipped, so the contact info is fetched again here to learn whether each
        // address field is present.
        if ((dirtyFlags & 0x1110L) != 0) {
                if (userProfile != null) {
                    // read userProfile.contactInfo
                    userProfileContactInfo = userProfile.getContactInfo();
                }
            if ((dirtyFlags & 0x100L) != 0) {
                    if (userProfileContactInfo != null) {
                        userProfileContactInfoAddress1 = userProfileContactInfo.getAddress1();
                    }
                    // read (userProfile.contactInfo.address1) != (null)
                    userProfileContactInfoAddress1Object = userProfileContactInfoAddress1 != null;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    if (userProfileContactInfo != null) {
                        userProfileContactInfoAddress2 = userProfileContactInfo.getAddress2();
                    }
                    // read (userProfile.contactInfo.address2) != (null)
                    userProfileContactInfoAddress2Object = userProfileContactInfoAddress2 != null;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (userProfileContactInfo != null) {
                        userProfileContactInfoCityName = userProfileContactInfo.getCityName();
                    }
                    // read (userProfile.contactInfo.cityName) != (null)
                    userProfileContactInfoCityNameObject = userProfileContactInfoCityName != null;
            }
        }
        // Each address row is visible only if the flag is true and its own field is present; with
        // the flag true and address2 null, only the second address row is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
                contactAddress1Visible = showAddressFieldsUnboxed ? userProfileContactInfoAddress1Object : false;
                contactAddress2Visible = showAddressFieldsUnboxed ? userProfileContactInfoAddress2Object : false;
                contactAddress3Visible = showAddressFieldsUnboxed ? userProfileContactInfoCityNameObject : false;
        }
        // Texts are rewritten only on a profile change or an invalidation, so toggling
        // showAddressFields alone changes visibility without touching any text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contactAddress1, userProfileContactInfoAddress1);
            TextViewBindingAdapter.setText(this.contactAddress2, userProfileContactInfoAddress2);
            TextViewBindingAdapter.setText(this.contactAddress3, contactAddress3Text);
            TextViewBindingAdapter.setText(this.contactEmail, userProfileContactInfoEmail);
            this.contactEmail.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(userProfileContactInfoEmailObject));
            TextViewBindingAdapter.setText(this.contactPhone, userProfileContactInfoPhone);
            this.contactPhone.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(userProfileContactInfoPhoneObject));
        }
        // Runs for any pending bit because address visibility depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contactAddress1.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(contactAddress1Visible));
            this.contactAddress2.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(contactAddress2Visible));
            this.contactAddress3.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(contactAddress3Visible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAddressFields
        flag 1 (0x2L): userProfile
        flag 2 (0x4L): invalidateAll
        higher flags select the branches taken in executeBindings
    flag mapping end*/
}
