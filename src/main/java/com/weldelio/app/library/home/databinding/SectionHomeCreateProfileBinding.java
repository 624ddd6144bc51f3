/*
 * Gives typed access to the views of the section_home_create_profile layout, through static entry
 * points that either inflate the layout or attach to a view already inflated from it. Each public
 * entry point forwards to a deprecated overload with a null component. Those overloads pass the
 * layout id to ViewDataBinding, which returns the concrete subclass with the view fields filled
 * in. No bound variables are declared, so callers only read the view fields.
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

public abstract class SectionHomeCreateProfileBinding extends ViewDataBinding {
  public final TextView createProfileHeader;

  public final TextView createProfileInfo;

  public final ConstraintLayout homeCreateProfileWrapper;

  public final ImageView illustration;

  public final Button startProfileButton;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass maps its
   * lookup slots onto them. Two TextView arguments swapped still compile, so an order mistake
   * binds the wrong view to a field.
   */
  public SectionHomeCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createProfileHeader, TextView createProfileInfo, ConstraintLayout homeCreateProfileWrapper,
      ImageView illustration, Button startProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileHeader = createProfileHeader;
    this.createProfileInfo = createProfileInfo;
    this.homeCreateProfileWrapper = homeCreateProfileWrapper;
    this.illustration = illustration;
    this.startProfileButton = startProfileButton;
  }

  /**
   * A non-null root supplies layout parameters for the new view, and attachToRoot true also adds
   * the view to root.
   */
  public static SectionHomeCreateProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is passed, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  public static SectionHomeCreateProfileBinding inflate(LayoutInflater inflater) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static SectionHomeCreateProfileBinding bind(View view) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionHomeCreateProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed through unchanged; every non-deprecated overload here passes null.
    return ViewDataBinding.<SectionHomeCreateProfileBinding>inflateInternal(inflater, R.layout.section_home_create_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static SectionHomeCreateProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionHomeCreateProfileBinding>inflateInternal(inflater, R.layout.section_home_create_profile, null, false, component);
  }

  @Deprecated
  public static SectionHomeCreateProfileBinding bind(View view, Object component) {
    // view must be the root of a section_home_create_profile inflation; the cast narrows the
    // general type that the base bind returns.
    return (SectionHomeCreateProfileBinding)bind(component, view, R.layout.section_home_create_profile);
  }
}
