/*
 * Holds typed references to the views of the fragment_bptw_recycler layout: an EpoxyRecyclerView,
 * a progress bar and a no-results block with icon, text and an adjust-criteria message. It offers
 * the inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads give
 * R.layout.fragment_bptw_recycler to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor only assigns fields, so which inflated view reaches each field is settled by the
 * subclass's slot order.
 */
package com.weldelio.app.library.bptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.bptw.R;

public abstract class FragmentBptwRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustCriteriaText;

  @NonNull
  public final EpoxyRecyclerView bptwRecyclerView;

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

  /**
   * In the implementation this field receives slot 0, the inflated root view itself.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Parameters run in alphabetical field order, and the subclass must pass its mapped views in
   * exactly this sequence.
   */
  public FragmentBptwRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adjustCriteriaText, EpoxyRecyclerView bptwRecyclerView, ImageView noResultsIcon,
      TextView noResultsText, FrameLayout noResultsView, LinearLayout noResultsWrapper,
      ContentLoadingProgressBar progressBar, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustCriteriaText = adjustCriteriaText;
    this.bptwRecyclerView = bptwRecyclerView;
    this.noResultsIcon = noResultsIcon;
    this.noResultsText = noResultsText;
    this.noResultsView = noResultsView;
    this.noResultsWrapper = noResultsWrapper;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentBptwRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBptwRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but for the detached, parentless case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBptwRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only receives the inflated layout when attachToRoot is true; otherwise the caller
    // places binding.getRoot().
    return ViewDataBinding.<FragmentBptwRecyclerBinding>inflateInternal(inflater, R.layout.fragment_bptw_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBptwRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent.
    return ViewDataBinding.<FragmentBptwRecyclerBinding>inflateInternal(inflater, R.layout.fragment_bptw_recycler, null, false, component);
  }

  public static FragmentBptwRecyclerBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBptwRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, naming fragment_bptw_recycler as the view's
    // expected layout.
    return (FragmentBptwRecyclerBinding)bind(component, view, R.layout.fragment_bptw_recycler);
  }
}
