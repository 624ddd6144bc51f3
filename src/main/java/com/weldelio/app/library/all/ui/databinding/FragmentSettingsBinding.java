/*
 * Declares the data-binding fields of the fragment_settings layout: eleven buttons, two separator
 * views and two text views. It also provides the static factories that produce instances. The
 * inflate overloads without a component fetch nothing from the component and pass null down to the
 * deprecated four-argument overload, which hands this layout's id to
 * ViewDataBinding.inflateInternal. bind follows the same pattern through the inherited bind. The
 * result is cast to this abstract type, so callers always receive a concrete subclass.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.ui.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button authBtn;

  @NonNull
  public final Button commitmentBtn;

  @NonNull
  public final Button doNotSellBtn;

  @NonNull
  public final Button emailAlertsBtn;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final Button helpCenterBtn;

  @NonNull
  public final Button impressumBtn;

  @NonNull
  public final Button privacyBtn;

  @NonNull
  public final Button privacyRequestBtn;

  @NonNull
  public final Button ratePlaystoreBtn;

  /**
   * Both separators are held as plain View because they are only lines, not widgets.
   */
  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView settingsCopyrights;

  @NonNull
  public final TextView settingsVersion;

  @NonNull
  public final Button termsBtn;

  /**
   * Subclasses must pass the fifteen views in this exact order, which matches the field order;
   * _localFieldCount goes to ViewDataBinding as is.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button authBtn, Button commitmentBtn, Button doNotSellBtn, Button emailAlertsBtn,
      Button feedbackBtn, Button helpCenterBtn, Button impressumBtn, Button privacyBtn,
      Button privacyRequestBtn, Button ratePlaystoreBtn, View separator2, View separator3,
      TextView settingsCopyrights, TextView settingsVersion, Button termsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBtn = authBtn;
    this.commitmentBtn = commitmentBtn;
    this.doNotSellBtn = doNotSellBtn;
    this.emailAlertsBtn = emailAlertsBtn;
    this.feedbackBtn = feedbackBtn;
    this.helpCenterBtn = helpCenterBtn;
    this.impressumBtn = impressumBtn;
    this.privacyBtn = privacyBtn;
    this.privacyRequestBtn = privacyRequestBtn;
    this.ratePlaystoreBtn = ratePlaystoreBtn;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.settingsCopyrights = settingsCopyrights;
    this.settingsVersion = settingsVersion;
    this.termsBtn = termsBtn;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    // Reaches the two-argument deprecated overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the tree is never attached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, Object component) {
    // The cast expects the binding registered for this layout id to be this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
