/*
 * Declares the abstract data-binding holder for the diversity detail screen, which exposes a
 * loading progress bar, an Epoxy recycler view and the root ConstraintLayout. The overloads
 * without a component argument fetch the library's default component and forward it to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which creates the
 * implementation that matches that layout. Callers use this type and its three fields, while view
 * mapping and rebinding live in the implementation.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.infosite.R;

/**
 * Abstract so that the implementation can own the view mapping and the dirty-flag handling.
 */
public abstract class FragmentInfositeDiversityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Unlike the affiliates binding, the root itself is exposed here as a public field.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Three view arguments follow the base-class fields, in the order progress bar, recycler, root;
   * the implementation fills them from its mapped array in that order.
   */
  public FragmentInfositeDiversityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar,
      EpoxyRecyclerView recyclerView, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static FragmentInfositeDiversityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so code calling the short overloads does not pass one
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfositeDiversityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfositeDiversityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfositeDiversityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_infosite_diversity_detail and maps its views. root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentInfositeDiversityDetailBinding>inflateInternal(inflater, R.layout.fragment_infosite_diversity_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfositeDiversityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentInfositeDiversityDetailBinding>inflateInternal(inflater, R.layout.fragment_infosite_diversity_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfositeDiversityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding class from the layout id, so this cast is valid only for a
    // view inflated from this layout.
    return (FragmentInfositeDiversityDetailBinding)bind(component, view, R.layout.fragment_infosite_diversity_detail);
  }
}
