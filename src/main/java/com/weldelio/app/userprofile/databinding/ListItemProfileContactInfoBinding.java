/*
 * Abstract data binding class for the list_item_profile_contact_info layout. It exposes five
 * contact text views and an icon, and holds a UserProfile and a flag for the address lines. The
 * static factories inflate or bind the layout through ViewDataBinding. The setters are abstract,
 * so a subclass decides how each variable reaches the views and when a rebind is requested.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.userProfile.profile.UserProfile;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemProfileContactInfoBinding extends ViewDataBinding {
    /**
     * The three address views are separate from the email and phone views, so a subclass can treat
     * them as a group controlled by mShowAddressFields.
     */
    public final TextView contactAddress1;
    public final TextView contactAddress2;
    public final TextView contactAddress3;
    public final TextView contactEmail;
    public final TextView contactPhone;
    public final RoundedImageView dummyIcon;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is also its value before
     * any setter runs.
     */
    public Boolean mShowAddressFields;
    /**
     * The profile that supplies the contact text, stored by the subclass setter.
     */
    public UserProfile mUserProfile;

    /**
     * Together with setUserProfile, this is the only entry point a caller should use to change
     * bound data. Writing the public fields directly requests no rebind here.
     */
    public abstract void setShowAddressFields(Boolean bool);

    public abstract void setUserProfile(UserProfile userProfile);

    /**
     * The views arrive in the order address1, address2, address3, email, phone, icon. A subclass
     * must pass its mapped views in that order.
     */
    public ListItemProfileContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactAddress1, TextView contactAddress2, TextView contactAddress3, TextView contactEmail, TextView contactPhone, RoundedImageView dummyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactAddress1 = contactAddress1;
        this.contactAddress2 = contactAddress2;
        this.contactAddress3 = contactAddress3;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.dummyIcon = dummyIcon;
    }

    /**
     * Returns the stored flag as is, which may be null.
     */
    public Boolean getShowAddressFields() {
        return this.mShowAddressFields;
    }

    public UserProfile getUserProfile() {
        return this.mUserProfile;
    }

    /**
     * Delegates with a null component.
     */
    public static ListItemProfileContactInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the read only triggers class initialization
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListItemProfileContactInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the component through with the layout id and casts the result to this class.
        return (ListItemProfileContactInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_profile_contact_info, root, attachToRoot, component);
    }

    public static ListItemProfileContactInfoBinding inflate(LayoutInflater inflater) {
        // the read only triggers class initialization
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemProfileContactInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemProfileContactInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_profile_contact_info, null, false, component);
    }

    /**
     * view must be the root of a list_item_profile_contact_info tree.
     */
    public static ListItemProfileContactInfoBinding bind(View view) {
        // the read only triggers class initialization
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemProfileContactInfoBinding bind(View view, Object component) {
        // Hands the layout id to ViewDataBinding.bind and casts its result to this class.
        return (ListItemProfileContactInfoBinding) ViewDataBinding.bind(component, view, R.layout.list_item_profile_contact_info);
    }
}
