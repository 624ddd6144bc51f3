/*
 * Binds the fragment_search_jobs layout by looking up each required child by id and keeping the
 * result in final fields. It uses plain view binding, with no data-binding base class. Children
 * that are included layouts are wrapped in their own bindings, and those bindings are stored here
 * instead of the raw views. inflate always goes through bind. bind either returns a fully filled
 * binding or throws naming the first id it could not find.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.R;
import com.weldelio.app.library.base.main.databinding.ListItemSaveSearchHeaderBinding;
import com.weldelio.app.library.base.main.databinding.SuggestedFiltersChipsBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchJobsBinding {
  /**
   * This is the FrameLayout passed to bind, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adjustCriteriaText;

  /**
   * Included layouts such as this one are exposed through their own binding classes, so callers
   * reach their children through these fields.
   */
  @NonNull
  public final FragmentClearFilterBinding clearFilterLayout;

  @NonNull
  public final ListItemSaveSearchHeaderBinding filterBarWrapper;

  @NonNull
  public final LinearLayout filterHeaderWrapper;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final LayoutProgressbarBinding loadingContainer;

  @NonNull
  public final FragmentLocationNotLashedBinding locationLashedInclude;

  @NonNull
  public final ImageView noResultsIcon;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final FrameLayout noResultsView;

  @NonNull
  public final LinearLayout noResultsWrapper;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView signInToUnlockBox;

  @NonNull
  public final SuggestedFiltersChipsBinding suggestedFilterWrapper;

  /**
   * The constructor is private, so a binding can only be built through bind. This ensures that
   * every field has passed the null checks in bind.
   */
  private FragmentSearchJobsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adjustCriteriaText, @NonNull FragmentClearFilterBinding clearFilterLayout,
      @NonNull ListItemSaveSearchHeaderBinding filterBarWrapper,
      @NonNull LinearLayout filterHeaderWrapper, @NonNull EpoxyRecyclerView list,
      @NonNull LayoutProgressbarBinding loadingContainer,
      @NonNull FragmentLocationNotLashedBinding locationLashedInclude,
      @NonNull ImageView noResultsIcon, @NonNull TextView noResultsText,
      @NonNull FrameLayout noResultsView, @NonNull LinearLayout noResultsWrapper,
      @NonNull FrameLayout rootLayout, @NonNull TextView signInToUnlockBox,
      @NonNull SuggestedFiltersChipsBinding suggestedFilterWrapper) {
    this.rootView = rootView;
    this.adjustCriteriaText = adjustCriteriaText;
    this.clearFilterLayout = clearFilterLayout;
    this.filterBarWrapper = filterBarWrapper;
    this.filterHeaderWrapper = filterHeaderWrapper;
    this.list = list;
    this.loadingContainer = loadingContainer;
    this.locationLashedInclude = locationLashedInclude;
    this.noResultsIcon = noResultsIcon;
    this.noResultsText = noResultsText;
    this.noResultsView = noResultsView;
    this.noResultsWrapper = noResultsWrapper;
    this.rootLayout = rootLayout;
    this.signInToUnlockBox = signInToUnlockBox;
    this.suggestedFilterWrapper = suggestedFilterWrapper;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent without being attached, so parent supplies the layout
    // parameters, and it is then added by hand. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then breaks out of the labelled block if the child
   * is absent. The code after the block therefore reports the id that failed. A child with the
   * right id but the wrong type throws ClassCastException at its cast.
   */
  @NonNull
  public static FragmentSearchJobsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.adjustCriteriaText;
      TextView adjustCriteriaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustCriteriaText == null) {
        break missingId;
      }

      id = R.id.clearFilterLayout;
      View clearFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterLayout == null) {
        break missingId;
      }
      // The include is bound right away. If the include itself is missing a view, its bind fails
      // before the remaining lookups here run.
      FragmentClearFilterBinding binding_clearFilterLayout = FragmentClearFilterBinding.bind(clearFilterLayout);

      id = R.id.filterBarWrapper;
      View filterBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (filterBarWrapper == null) {
        break missingId;
      }
      ListItemSaveSearchHeaderBinding binding_filterBarWrapper = ListItemSaveSearchHeaderBinding.bind(filterBarWrapper);

      id = R.id.filterHeaderWrapper;
      LinearLayout filterHeaderWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderWrapper == null) {
        break missingId;
      }

      // The list uses the platform id android.R.id.list and not an app id, so the layout must
      // declare it with that id.
      id = android.R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      View loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }
      LayoutProgressbarBinding binding_loadingContainer = LayoutProgressbarBinding.bind(loadingContainer);

      id = R.id.locationLashedInclude;
      View locationLashedInclude = ViewBindings.findChildViewById(rootView, id);
      if (locationLashedInclude == null) {
        break missingId;
      }
      FragmentLocationNotLashedBinding binding_locationLashedInclude = FragmentLocationNotLashedBinding.bind(locationLashedInclude);

      id = R.id.noResultsIcon;
      ImageView noResultsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsIcon == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.noResultsView;
      FrameLayout noResultsView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.noResultsWrapper;
      LinearLayout noResultsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsWrapper == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself. It is the same object that
      // getRoot returns.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.signInToUnlockBox;
      TextView signInToUnlockBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInToUnlockBox == null) {
        break missingId;
      }

      // This is the only id written in snake case, and the layout must use exactly this name.
      id = R.id.suggested_filter_wrapper;
      View suggestedFilterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFilterWrapper == null) {
        break missingId;
      }
      SuggestedFiltersChipsBinding binding_suggestedFilterWrapper = SuggestedFiltersChipsBinding.bind(suggestedFilterWrapper);

      return new FragmentSearchJobsBinding((FrameLayout) rootView, adjustCriteriaText,
          binding_clearFilterLayout, binding_filterBarWrapper, filterHeaderWrapper, list,
          binding_loadingContainer, binding_locationLashedInclude, noResultsIcon, noResultsText,
          noResultsView, noResultsWrapper, rootLayout, signInToUnlockBox,
          binding_suggestedFilterWrapper);
    }
    // The resource name has the form package:id/entry. For example, a missing noResultsIcon
    // produces a message that ends in id/noResultsIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
