/*
 * Declares the typed handle for the section_covid_about layout, exposing two TextViews. All
 * inflate overloads end in inflateInternal with R.layout.section_covid_about. Both bind overloads
 * end in ViewDataBinding.bind with the same id. The non-deprecated ones pass a null component.
 * SectionCovidAboutBindingImpl fills both fields from its mapped views.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SectionCovidAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCovid;

  @NonNull
  public final TextView learnMore;

  /**
   * Public for the subclass. aboutCovid and learnMore arrive in that order, matching array slots 1
   * and 2 in the subclass.
   */
  public SectionCovidAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCovid, TextView learnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCovid = aboutCovid;
    this.learnMore = learnMore;
  }

  @NonNull
  public static SectionCovidAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but not used; null is passed on instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With null as the second argument, this picks the (inflater, Object component) overload,
    // inflating with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static SectionCovidAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but not used; null is passed on instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SectionCovidAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionCovidAboutBinding>inflateInternal(inflater, R.layout.section_covid_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionCovidAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same effect as the four-argument form called with no parent and attachToRoot false.
    return ViewDataBinding.<SectionCovidAboutBinding>inflateInternal(inflater, R.layout.section_covid_about, null, false, component);
  }

  public static SectionCovidAboutBinding bind(@NonNull View view) {
    // The default component is read but not used; null is passed on instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionCovidAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (SectionCovidAboutBinding)bind(component, view, R.layout.section_covid_about);
  }
}
