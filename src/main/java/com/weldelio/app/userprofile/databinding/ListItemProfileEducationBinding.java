/*
 * Declares the views and variables of the education list row and provides static factories that
 * inflate or bind list_item_profile_education through ViewDataBinding. ViewDataBinding supplies
 * the concrete subclass, which implements the two setters and writes the views.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.userProfile.profile.Education;
import com.weldelio.gdandroid2.custom.RoundedImageView;

/**
 * Holds six view references fixed at construction, plus the mDuration and mEducation variables
 * that the getters return.
 */
public abstract class ListItemProfileEducationBinding extends ViewDataBinding {

	public final TextView degreeAndField;
	public final ImageView editIcon;

	public final RoundedImageView employerLogo;

	public final TextView schoolName;

	public final TextView studyDescription;

	public final TextView studyPeriod;

	/**
	 * Text for the study period row, set on its own through setDuration and not derived from
	 * mEducation in this class.
	 */
	public String mDuration;

	public Education mEducation;

	/**
	 * Stores each view as passed; the concrete subclass supplies them from the array that
	 * mapBindings built.
	 */
	public ListItemProfileEducationBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView degreeAndField, ImageView editIcon,
			RoundedImageView employerLogo, TextView schoolName, TextView studyDescription,
			TextView studyPeriod) {
		super(_bindingComponent, _root, _localFieldCount);
		this.degreeAndField = degreeAndField;
		this.editIcon = editIcon;
		this.employerLogo = employerLogo;
		this.schoolName = schoolName;
		this.studyDescription = studyDescription;
		this.studyPeriod = studyPeriod;
	}

	/**
	 * The implementation stores the value, marks it dirty and requests a rebind rather than
	 * writing the view at once.
	 */
	public abstract void setDuration(String Duration);

	public String getDuration() {
		return mDuration;
	}

	public abstract void setEducation(Education Education);

	public Education getEducation() {
		return mEducation;
	}

	/**
	 * Delegates to the four-argument overload with a null component.
	 */
	public static ListItemProfileEducationBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static ListItemProfileEducationBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
		// and returns the binding typed as this class.
		return ViewDataBinding.<ListItemProfileEducationBinding>inflateInternal(inflater, com.weldelio.app.userprofile.R.layout.list_item_profile_education, root, attachToRoot, component);
	}

	public static ListItemProfileEducationBinding inflate(LayoutInflater inflater) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static ListItemProfileEducationBinding inflate(LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<ListItemProfileEducationBinding>inflateInternal(inflater, com.weldelio.app.userprofile.R.layout.list_item_profile_education, null, false, component);
	}

	/**
	 * Binds a view that is already inflated from this layout, passing a null component.
	 */
	public static ListItemProfileEducationBinding bind(View view) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static ListItemProfileEducationBinding bind(View view,
			Object component) {
		// The lookup is keyed by the layout id of list_item_profile_education.
		return (ListItemProfileEducationBinding)bind(component, view, com.weldelio.app.userprofile.R.layout.list_item_profile_education);
	}
}
