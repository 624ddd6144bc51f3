/*
 * Declares the typed handle for the sunset_employer_verify data-binding layout. It holds three
 * final view references, a title string and a message string, and static factories that either
 * inflate the layout or bind a view that already exists. Concrete subclasses implement the two
 * setters. Each setter stores the string that the matching getter returns and schedules its view
 * to refresh. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, and the undeprecated overloads pass DataBindingUtil's default component.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public abstract class SunsetEmployerVerifyBinding extends ViewDataBinding {
  public final Button continueBtn;

  public final TextView sunsetDialogMessage;

  public final TextView sunsetDialogTitle;

  /**
   * Holds the last value given to setSunsetMessage and stays null until a setter runs;
   * mSunsetTitle below works the same way for the title.
   */
  public String mSunsetMessage;

  public String mSunsetTitle;

  public SunsetEmployerVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn, TextView sunsetDialogMessage, TextView sunsetDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.sunsetDialogMessage = sunsetDialogMessage;
    this.sunsetDialogTitle = sunsetDialogTitle;
  }

  public abstract void setSunsetMessage(String sunsetMessage);

  public String getSunsetMessage() {
    return mSunsetMessage;
  }

  public abstract void setSunsetTitle(String sunsetTitle);

  public String getSunsetTitle() {
    return mSunsetTitle;
  }

  public static SunsetEmployerVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SunsetEmployerVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SunsetEmployerVerifyBinding>inflateInternal(inflater, R.layout.sunset_employer_verify, root, attachToRoot, component);
  }

  public static SunsetEmployerVerifyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the binding's root view stays detached
    // until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SunsetEmployerVerifyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SunsetEmployerVerifyBinding>inflateInternal(inflater, R.layout.sunset_employer_verify, null, false, component);
  }

  public static SunsetEmployerVerifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SunsetEmployerVerifyBinding bind(View view, Object component) {
    // The cast assumes the view came from sunset_employer_verify, because bind is asked for the
    // binding registered under that layout id.
    return (SunsetEmployerVerifyBinding)bind(component, view, R.layout.sunset_employer_verify);
  }
}
