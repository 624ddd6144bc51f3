/*
 * Exposes the three views of the featured-companies section layout as final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component forward a null component to the deprecated overloads. Those
 * pass the layout resource to ViewDataBinding and cast what it returns to this type. A subclass
 * fills the fields through the constructor, so each field stays fixed for the binding's lifetime.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.common.VelocityRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SectionFeaturedCompaniesBinding extends ViewDataBinding {
  public final LinearLayout featuredCompaniesContainer;

  public final VelocityRecyclerView featuredCompaniesRecyclerView;

  public final TextView featuredCompaniesTitle;

  /**
   * The local field count goes straight to ViewDataBinding, and the three views are stored exactly
   * as given, with no null check.
   */
  public SectionFeaturedCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout featuredCompaniesContainer, VelocityRecyclerView featuredCompaniesRecyclerView,
      TextView featuredCompaniesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredCompaniesContainer = featuredCompaniesContainer;
    this.featuredCompaniesRecyclerView = featuredCompaniesRecyclerView;
    this.featuredCompaniesTitle = featuredCompaniesTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static SectionFeaturedCompaniesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionFeaturedCompaniesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when this layout resource produces this binding type; otherwise a
    // ClassCastException is thrown here.
    return (SectionFeaturedCompaniesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_featured_companies, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  public static SectionFeaturedCompaniesBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionFeaturedCompaniesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SectionFeaturedCompaniesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_featured_companies, null, false, component);
  }

  /**
   * Expects a view inflated from section_featured_companies.
   */
  public static SectionFeaturedCompaniesBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionFeaturedCompaniesBinding bind(View view,
      Object component) {
    // The layout id lets ViewDataBinding's static bind pick the binding class for the view.
    return (SectionFeaturedCompaniesBinding)bind(component, view, R.layout.section_featured_companies);
  }
}
