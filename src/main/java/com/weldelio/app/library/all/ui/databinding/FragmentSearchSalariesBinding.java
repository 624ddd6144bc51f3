/*
 * Declares the data-binding view fields of the fragment_search_salaries layout and the static
 * factories that produce them. Each inflate overload ends in the four-argument one, which calls
 * ViewDataBinding.inflateInternal with this layout's id. Both bind overloads call the inherited
 * bind with the same id. The class is abstract, so the object returned is always a concrete
 * subclass. The overloads that take a component object are deprecated, and the others pass null
 * for it.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.ui.R;

public abstract class FragmentSearchSalariesBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustCriteriaText;

  /**
   * Held as a plain View rather than a specific widget type.
   */
  @NonNull
  public final View locationLashedInclude;

  @NonNull
  public final ImageView noResultsIcon;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final FrameLayout noResultsView;

  @NonNull
  public final LinearLayout noResultsWrapper;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchSalariesContainer;

  /**
   * Subclasses pass views they have already found, in this exact parameter order; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public FragmentSearchSalariesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adjustCriteriaText, View locationLashedInclude, ImageView noResultsIcon,
      TextView noResultsText, FrameLayout noResultsView, LinearLayout noResultsWrapper,
      ContentLoadingProgressBar progressBar, EpoxyRecyclerView recyclerView,
      ConstraintLayout searchSalariesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustCriteriaText = adjustCriteriaText;
    this.locationLashedInclude = locationLashedInclude;
    this.noResultsIcon = noResultsIcon;
    this.noResultsText = noResultsText;
    this.noResultsView = noResultsView;
    this.noResultsWrapper = noResultsWrapper;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchSalariesContainer = searchSalariesContainer;
  }

  @NonNull
  public static FragmentSearchSalariesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which reaches the deprecated overload below.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSalariesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentSearchSalariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSalariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentSearchSalariesBinding>inflateInternal(inflater, R.layout.fragment_search_salaries, root, attachToRoot, component);
  }

  public static FragmentSearchSalariesBinding bind(@NonNull View view) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSearchSalariesBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentSearchSalariesBinding)bind(component, view, R.layout.fragment_search_salaries);
  }
}
