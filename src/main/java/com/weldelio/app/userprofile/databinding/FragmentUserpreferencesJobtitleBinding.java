/*
 * Holds typed references to the views of the fragment_userpreferences_jobtitle layout: an add
 * icon, a divider, a GDChipGroup, a header label, a header subtext label and a ConstraintLayout
 * named jobTypeConstraintLayout. An instance comes from inflating that layout, standalone or under
 * a parent, or from wrapping a view already inflated from it. The short overloads forward to the
 * longer ones with a null component, and the longer ones give
 * R.layout.fragment_userpreferences_jobtitle to ViewDataBinding. All six view fields are final and
 * set once in the constructor, so a subclass must supply every view, in the constructor's
 * parameter order, when it is built.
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

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserpreferencesJobtitleBinding extends ViewDataBinding {
  public final ImageView addIcon;

  public final View divider;

  public final GDChipGroup jobTitleChipGroup;

  public final TextView jobTitleHeader;

  public final TextView jobTitleHeaderSubtext;

  public final ConstraintLayout jobTypeConstraintLayout;

  /**
   * Passes the component, root view and observed-field count to ViewDataBinding, then stores the
   * six views; the argument order here is what a subclass must follow.
   */
  public FragmentUserpreferencesJobtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon, View divider, GDChipGroup jobTitleChipGroup,
      TextView jobTitleHeader, TextView jobTitleHeaderSubtext,
      ConstraintLayout jobTypeConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.divider = divider;
    this.jobTitleChipGroup = jobTitleChipGroup;
    this.jobTitleHeader = jobTitleHeader;
    this.jobTitleHeaderSubtext = jobTitleHeaderSubtext;
    this.jobTypeConstraintLayout = jobTypeConstraintLayout;
  }

  /**
   * Inflates without a parent by forwarding to the component overload with a null component.
   */
  public static FragmentUserpreferencesJobtitleBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserpreferencesJobtitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentUserpreferencesJobtitleBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_jobtitle, null, false, component);
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the inflated root is also
   * added to it.
   */
  public static FragmentUserpreferencesJobtitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserpreferencesJobtitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserpreferencesJobtitleBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_jobtitle, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, forwarding with a null component.
   */
  public static FragmentUserpreferencesJobtitleBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserpreferencesJobtitleBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding which layout the given view is expected to come from.
    return ViewDataBinding.<FragmentUserpreferencesJobtitleBinding>bind(component, view, R.layout.fragment_userpreferences_jobtitle);
  }
}
