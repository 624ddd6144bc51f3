/*
 * Base binding for the profile header layout. Its public final fields expose the layout's widgets,
 * and its static inflate and bind methods create a binding for the fragment_profile_header layout.
 * It also holds a ProfileHeader for a subclass to apply. The constructor only stores the widgets
 * it is handed. A subclass must implement setProfileHeader, and getProfileHeader returns whatever
 * mProfileHeader holds.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class FragmentProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout basicDetailsContainer;
    @NonNull
    public final LinearLayout confirmButtonContainer;
    @NonNull
    public final GDEditText inputCurrentCity;
    @NonNull
    public final GDEditText inputFirstName;
    @NonNull
    public final GDEditText inputJobTitle;
    @NonNull
    public final GDEditText inputLastName;
    @NonNull
    public final RoundedImageView profileImage;
    @NonNull
    public final ImageView profileImageAddIcon;
    @NonNull
    public final RoundedImageView profileImageBackground;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final GDTextInputLayout textCurrentCity;
    @NonNull
    public final GDTextInputLayout textFirstName;
    @NonNull
    public final GDTextInputLayout textJobTitle;
    @NonNull
    public final GDTextInputLayout textLastName;
    @NonNull
    public final TextView userProfileCreateLegalText;
    /**
     * Public and writable. setProfileHeader in a subclass assigns it, and the getter and any
     * listeners read it.
     */
    public ProfileHeader mProfileHeader;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. Each widget argument is stored as
     * given, in parameter order.
     */
    public FragmentProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout basicDetailsContainer, LinearLayout confirmButtonContainer, GDEditText inputCurrentCity, GDEditText inputFirstName, GDEditText inputJobTitle, GDEditText inputLastName, RoundedImageView profileImage, ImageView profileImageAddIcon, RoundedImageView profileImageBackground, Button saveButton, ScrollView scrollView, GDTextInputLayout textCurrentCity, GDTextInputLayout textFirstName, GDTextInputLayout textJobTitle, GDTextInputLayout textLastName, TextView userProfileCreateLegalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicDetailsContainer = basicDetailsContainer;
        this.confirmButtonContainer = confirmButtonContainer;
        this.inputCurrentCity = inputCurrentCity;
        this.inputFirstName = inputFirstName;
        this.inputJobTitle = inputJobTitle;
        this.inputLastName = inputLastName;
        this.profileImage = profileImage;
        this.profileImageAddIcon = profileImageAddIcon;
        this.profileImageBackground = profileImageBackground;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.textCurrentCity = textCurrentCity;
        this.textFirstName = textFirstName;
        this.textJobTitle = textJobTitle;
        this.textLastName = textLastName;
        this.userProfileCreateLegalText = userProfileCreateLegalText;
    }

    /**
     * This overload and the other two-argument ones that take a component pass it straight to the
     * inflater; the one-argument forms pass the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_profile_header with the caller's parent and attach flag. The binding
        // class chosen for that layout is returned, typed as this base class.
        return ViewDataBinding.<FragmentProfileHeaderBinding>inflateInternal(inflater, R.layout.fragment_profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation goes on with the default component.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Continues through the deprecated overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view has no parent. The caller
        // must add binding.getRoot() to a view tree.
        return ViewDataBinding.<FragmentProfileHeaderBinding>inflateInternal(inflater, R.layout.fragment_profile_header, null, false, component);
    }

    @NonNull
    public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view rather than inflating a new one, using the default component.
     */
    public static FragmentProfileHeaderBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static FragmentProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the layout id, and its result is cast to this type.
        return (FragmentProfileHeaderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_header);
    }

    /**
     * Implementations store the header and mark the binding dirty. The widgets change only on the
     * next binding pass, not during this call.
     */
    public abstract void setProfileHeader(@Nullable ProfileHeader profileHeader);

    @Nullable
    public ProfileHeader getProfileHeader() {
        // May return null before any header has been set.
        return mProfileHeader;
    }
}
