/*
 * Gives typed access to the views of the section_home_search layout: a RelativeLayout root holding
 * a background image with an overlay, a logo, a tag line, a search row built from a TextSwitcher
 * and an icon, a tab container and an upload call-to-action text. Callers get an instance only
 * through the static inflate and bind methods, which pass R.layout.section_home_search to
 * ViewDataBinding and receive the concrete binding back. That binding fills every final field once
 * through the constructor, and the fields are marked non-null for the binding's whole life.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.home.R;

public abstract class SectionHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final View blackOverlay;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView glassdoorLogo;

  @NonNull
  public final LinearLayout heroSearchTextContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tagLineTextView;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextView uploadResumeCta;

  /**
   * Only stores the views it is handed. _localFieldCount goes to the base class so it can size its
   * table of observed fields; the subclass shown below passes 0 because this layout observes
   * nothing.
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
   * Passes a null component, so the base class uses its default component. When attachToRoot is
   * true the inflated tree is added to root, as LayoutInflater does; when it is false, root only
   * supplies layout parameters.
   */
  public static SectionHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeSearchBinding>inflateInternal(inflater, R.layout.section_home_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself. The null second argument resolves to the Object-component overload below.
   */
  public static SectionHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHomeSearchBinding>inflateInternal(inflater, R.layout.section_home_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The lookup is keyed by the section_home_search layout
   * id, so the view must be the root of that layout.
   */
  public static SectionHomeSearchBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionHomeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the base lookup returns a binding of this type for the given
    // view and layout id.
    return (SectionHomeSearchBinding)bind(component, view, R.layout.section_home_search);
  }
}
