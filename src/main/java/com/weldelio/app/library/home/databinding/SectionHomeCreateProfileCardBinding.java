/*
 * Gives typed access to the views of the section_home_create_profile_card layout and creates its
 * binding by inflating the layout or by attaching to an existing view. Each public entry point
 * delegates to a deprecated overload with a null component. That overload asks ViewDataBinding to
 * inflate or bind by layout id and returns the concrete subclass. The class has no bound
 * variables, so callers use only its view fields.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.home.R;

public abstract class SectionHomeCreateProfileCardBinding extends ViewDataBinding {
  public final TextView createProfileHeader;

  public final TextView createProfileInfo;

  public final ConstraintLayout homeCreateProfileWrapper;

  public final ImageView illustration;

  public final Button startProfileButton;

  /**
   * Views come in alphabetical field order, and the subclass supplies them from its lookup array.
   * The two TextView arguments swapped would still compile and bind the header to the info view.
   */
  public SectionHomeCreateProfileCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createProfileHeader, TextView createProfileInfo,
      ConstraintLayout homeCreateProfileWrapper, ImageView illustration,
      Button startProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileHeader = createProfileHeader;
    this.createProfileInfo = createProfileInfo;
    this.homeCreateProfileWrapper = homeCreateProfileWrapper;
    this.illustration = illustration;
    this.startProfileButton = startProfileButton;
  }

  /**
   * root, when given, provides layout parameters; attachToRoot true also adds the inflated view as
   * a child of root.
   */
  public static SectionHomeCreateProfileCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * root is null and attachToRoot false, so the result has no parent and no parent layout
   * parameters.
   */
  public static SectionHomeCreateProfileCardBinding inflate(LayoutInflater inflater) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Use this when the view already exists; no new inflation takes place.
   */
  public static SectionHomeCreateProfileCardBinding bind(View view) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionHomeCreateProfileCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The non-deprecated overloads always pass a null component here.
    return ViewDataBinding.<SectionHomeCreateProfileCardBinding>inflateInternal(inflater, R.layout.section_home_create_profile_card, root, attachToRoot, component);
  }

  @Deprecated
  public static SectionHomeCreateProfileCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionHomeCreateProfileCardBinding>inflateInternal(inflater, R.layout.section_home_create_profile_card, null, false, component);
  }

  @Deprecated
  public static SectionHomeCreateProfileCardBinding bind(View view,
      Object component) {
    // The view is expected to come from section_home_create_profile_card; the base bind returns
    // the general type, hence the cast.
    return (SectionHomeCreateProfileCardBinding)bind(component, view, R.layout.section_home_create_profile_card);
  }
}
