/*
 * Holds the ten views of the home search section layout as final fields, among them the tab row,
 * background image, overlay, text switcher and upload call-to-action. Static factories inflate
 * section_home_search or attach to an existing view. The overloads without a component pass null
 * to the deprecated ones, which go through ViewDataBinding and cast the result to this type. All
 * fields are assigned once, in the constructor.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SectionHomeSearchBinding extends ViewDataBinding {
  public final ImageView backgroundImageView;

  public final View blackOverlay;

  public final RelativeLayout fragmentContainer;

  public final ImageView glassdoorLogo;

  public final LinearLayout heroSearchTextContainer;

  public final ImageView searchIcon;

  public final LinearLayout tabContainer;

  public final TextView tagLineTextView;

  public final TextSwitcher textSwitcher;

  public final TextView uploadResumeCta;

  /**
   * The subclass must pass arguments in exactly this order. Three are ImageViews, two are
   * LinearLayouts and two are TextViews, so swapping two of the same type would still compile but
   * wire the wrong view into a field.
   */
  public SectionHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, View blackOverlay, RelativeLayout fragmentContainer,
      ImageView glassdoorLogo, LinearLayout heroSearchTextContainer, ImageView searchIcon,
      LinearLayout tabContainer, TextView tagLineTextView, TextSwitcher textSwitcher,
      TextView uploadResumeCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.blackOverlay = blackOverlay;
    this.fragmentContainer = fragmentContainer;
    this.glassdoorLogo = glassdoorLogo;
    this.heroSearchTextContainer = heroSearchTextContainer;
    this.searchIcon = searchIcon;
    this.tabContainer = tabContainer;
    this.tagLineTextView = tagLineTextView;
    this.textSwitcher = textSwitcher;
    this.uploadResumeCta = uploadResumeCta;
  }

  /**
   * With attachToRoot true, the section is added under root at once; with false, it only takes
   * root's layout parameters.
   */
  public static SectionHomeSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionHomeSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when section_home_search yields this binding type.
    return (SectionHomeSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_home_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters.
   */
  public static SectionHomeSearchBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionHomeSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SectionHomeSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_home_search, null, false, component);
  }

  /**
   * The view must come from section_home_search; the call delegates with a null component.
   */
  public static SectionHomeSearchBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionHomeSearchBinding bind(View view, Object component) {
    // The binding is looked up through ViewDataBinding's static bind, keyed on the layout id.
    return (SectionHomeSearchBinding)bind(component, view, R.layout.section_home_search);
  }
}
