/*
 * Declares the data-binding base for the fragment_search_salaries layout: public final view fields
 * set by a subclass constructor, plus static inflate and bind entry points. The non-deprecated
 * overloads forward with a null component to the deprecated ones. These pass
 * R.layout.fragment_search_salaries to ViewDataBinding.inflateInternal or to the inherited bind,
 * so the data-binding runtime picks the concrete subclass for that layout and the result is cast
 * back to this type.
 */
package com.weldelio.app.library.all.main.databinding;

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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSearchSalariesBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustCriteriaText;

  /**
   * Held as a plain View, not a nested binding, so the included section's children are not exposed
   * as typed fields.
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

  /**
   * ContentLoadingProgressBar from androidx, so the view under the progressBar id must be that
   * class or a subclass.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchSalariesContainer;

  /**
   * Subclasses supply every view already cast to its field type; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields the binding can track.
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
  public static FragmentSearchSalariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component travels through to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSearchSalariesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking a component, which inflates with no parent and
    // no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSearchSalariesBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSalariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the inflated view.
    return ViewDataBinding.<FragmentSearchSalariesBinding>inflateInternal(inflater, R.layout.fragment_search_salaries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSalariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchSalariesBinding>inflateInternal(inflater, R.layout.fragment_search_salaries, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSalariesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the runtime resolves the binding for fragment_search_salaries;
    // the result is cast back to this type.
    return (FragmentSearchSalariesBinding)bind(component, view, R.layout.fragment_search_salaries);
  }
}
