/*
 * Declares the views and the label variable of the "add more" section row, and provides static
 * factories that inflate or bind list_item_profile_section_add_more through ViewDataBinding. The
 * concrete subclass implements setLabel and writes the label into the view.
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

import com.weldelio.gdandroid2.custom.RoundedImageView;

/**
 * Holds three views fixed at construction, plus the mLabel variable.
 */
public abstract class ListItemProfileSectionAddMoreBinding extends ViewDataBinding {

	public final ImageView addIcon;

	public final TextView labelTxtView;

	public final RoundedImageView profileSectionIcon;

	/**
	 * The text last passed to setLabel, returned by getLabel; it may be null.
	 */
	public String mLabel;

	/**
	 * Stores the add icon, label view and section icon as passed, in the order the subclass
	 * supplies them.
	 */
	public ListItemProfileSectionAddMoreBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView addIcon, TextView labelTxtView,
			RoundedImageView profileSectionIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addIcon = addIcon;
		this.labelTxtView = labelTxtView;
		this.profileSectionIcon = profileSectionIcon;
	}

	/**
	 * Implemented by the concrete subclass, which decides how the label reaches labelTxtView.
	 */
	public abstract void setLabel(String Label);

	public String getLabel() {
		return mLabel;
	}

	/**
	 * Delegates to the four-argument overload with a null component.
	 */
	public static ListItemProfileSectionAddMoreBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static ListItemProfileSectionAddMoreBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
		// and returns the binding typed as this class.
		return ViewDataBinding.<ListItemProfileSectionAddMoreBinding>inflateInternal(inflater, com.weldelio.app.userprofile.R.layout.list_item_profile_section_add_more, root, attachToRoot, component);
	}

	public static ListItemProfileSectionAddMoreBinding inflate(LayoutInflater inflater) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static ListItemProfileSectionAddMoreBinding inflate(LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<ListItemProfileSectionAddMoreBinding>inflateInternal(inflater, com.weldelio.app.userprofile.R.layout.list_item_profile_section_add_more, null, false, component);
	}

	/**
	 * Binds a view already inflated from this layout, passing a null component.
	 */
	public static ListItemProfileSectionAddMoreBinding bind(View view) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static ListItemProfileSectionAddMoreBinding bind(View view,
			Object component) {
		// The lookup is keyed by the layout id of list_item_profile_section_add_more.
		return (ListItemProfileSectionAddMoreBinding)bind(component, view, com.weldelio.app.userprofile.R.layout.list_item_profile_section_add_more);
	}
}
