/*
 * Declares the header row's eight views and its single userProfile variable, and provides static
 * factories that inflate or bind list_item_profile_header through ViewDataBinding. The concrete
 * subclass implements setUserProfile and fills the views.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.userProfile.profile.UserProfile;
import com.weldelio.gdandroid2.custom.RoundedImageView;

/**
 * The views are fixed at construction; only mUserProfile changes after that, through the subclass
 * setter.
 */
public abstract class ListItemProfileHeaderBinding extends ViewDataBinding {

	public final ImageView editIcon;

	public final TextView profileFullName;

	/**
	 * The concrete subclass passes the layout's root view, slot 0, for this field.
	 */
	public final ConstraintLayout profileHeaderContainer;

	public final RoundedImageView profileImage;

	public final ImageView profileImageAddIcon;

	public final RoundedImageView profileImageBackground;

	public final TextView profileJobTitle;

	public final TextView profileLocation;

	/**
	 * The profile last passed to setUserProfile, returned by getUserProfile; it may be null.
	 */
	public UserProfile mUserProfile;

	/**
	 * Stores each view as passed; the parameter order must match the casts in the concrete
	 * subclass constructor.
	 */
	public ListItemProfileHeaderBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView editIcon, TextView profileFullName,
			ConstraintLayout profileHeaderContainer, RoundedImageView profileImage,
			ImageView profileImageAddIcon, RoundedImageView profileImageBackground,
			TextView profileJobTitle, TextView profileLocation) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editIcon = editIcon;
		this.profileFullName = profileFullName;
		this.profileHeaderContainer = profileHeaderContainer;
		this.profileImage = profileImage;
		this.profileImageAddIcon = profileImageAddIcon;
		this.profileImageBackground = profileImageBackground;
		this.profileJobTitle = profileJobTitle;
		this.profileLocation = profileLocation;
	}

	/**
	 * The implementation stores the profile, sets its dirty bit and requests a rebind.
	 */
	public abstract void setUserProfile(UserProfile UserProfile);

	public UserProfile getUserProfile() {
		return mUserProfile;
	}

	/**
	 * Delegates to the four-argument overload with a null component.
	 */
	public static ListItemProfileHeaderBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static ListItemProfileHeaderBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates list_item_profile_header, attaches it to root only when
		// attachToRoot is true, and returns the binding typed as this class.
		return ViewDataBinding.<ListItemProfileHeaderBinding>inflateInternal(inflater, com.weldelio.app.userprofile.R.layout.list_item_profile_header, root, attachToRoot, component);
	}

	public static ListItemProfileHeaderBinding inflate(LayoutInflater inflater) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static ListItemProfileHeaderBinding inflate(LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<ListItemProfileHeaderBinding>inflateInternal(inflater, com.weldelio.app.userprofile.R.layout.list_item_profile_header, null, false, component);
	}

	/**
	 * Binds a view already inflated from this layout, passing a null component.
	 */
	public static ListItemProfileHeaderBinding bind(View view) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static ListItemProfileHeaderBinding bind(View view, Object component) {
		// The lookup is keyed by the layout id of list_item_profile_header.
		return (ListItemProfileHeaderBinding)bind(component, view, com.weldelio.app.userprofile.R.layout.list_item_profile_header);
	}
}
