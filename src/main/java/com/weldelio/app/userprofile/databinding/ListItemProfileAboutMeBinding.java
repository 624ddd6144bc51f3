/*
 * Abstract data binding class for the list_item_profile_about_me layout. It exposes the
 * description text view and the icon, and holds the AboutMe object the subclass renders. The
 * static factories inflate or bind the layout through ViewDataBinding. The abstract setter lets
 * the subclass mark the object dirty and request a rebind.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.userProfile.profile.AboutMe;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemProfileAboutMeBinding extends ViewDataBinding {
    public final TextView aboutMeDescription;
    /**
     * Set by the subclass setter. Assigning it directly triggers no rebind of the description
     * view.
     */
    public AboutMe mAboutMe;
    public final RoundedImageView dummyIcon;

    public abstract void setAboutMe(AboutMe aboutMe);

    /**
     * The subclass passes 0 for _localFieldCount, because AboutMe is not observed for field
     * changes.
     */
    public ListItemProfileAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutMeDescription, RoundedImageView dummyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMeDescription = aboutMeDescription;
        this.dummyIcon = dummyIcon;
    }

    /**
     * Returns the last object given to setAboutMe, or null if none has been set.
     */
    public AboutMe getAboutMe() {
        return this.mAboutMe;
    }

    /**
     * Delegates with a null component.
     */
    public static ListItemProfileAboutMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the read only triggers class initialization
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListItemProfileAboutMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the component through with the layout id and casts the result to this class.
        return (ListItemProfileAboutMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_profile_about_me, root, attachToRoot, component);
    }

    public static ListItemProfileAboutMeBinding inflate(LayoutInflater inflater) {
        // the read only triggers class initialization
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemProfileAboutMeBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemProfileAboutMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_profile_about_me, null, false, component);
    }

    /**
     * view must be the root of a list_item_profile_about_me tree.
     */
    public static ListItemProfileAboutMeBinding bind(View view) {
        // the read only triggers class initialization
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemProfileAboutMeBinding bind(View view, Object component) {
        return (ListItemProfileAboutMeBinding) ViewDataBinding.bind(component, view, R.layout.list_item_profile_about_me);
    }
}
