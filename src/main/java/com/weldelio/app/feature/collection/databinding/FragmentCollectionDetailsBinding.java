/*
 * Gives fragment code typed access to eleven views of the fragment_collection_details layout.
 * These are an app bar, a toolbar and a page title, a coordinator container, an Epoxy recycler
 * view, a content-loading progress bar, a linear no-data container, an illustration, a header and
 * an info text, and a note text button. The static inflate and bind overloads are the way to
 * obtain it. Those without a component read the default component and pass null to deprecated
 * overloads that hand the layout id to ViewDataBinding. The subclass constructor assigns every
 * field once, so the fields are ready when inflate or bind returns.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.feature.collection.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCollectionDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CoordinatorLayout collectionDetailContainer;

  /**
   * An EpoxyRecyclerView is filled through Epoxy models or a controller rather than a plain
   * adapter set by hand.
   */
  public final EpoxyRecyclerView collectionDetailsRecyclerView;

  public final TextView collectionNoteBtn;

  public final ImageView collectionsSaveIllustration;

  public final TextView createCollectionsHeader;

  public final TextView noCollectionsInfo;

  public final LinearLayout noDataContainer;

  public final TextView pageTitle;

  /**
   * ContentLoadingProgressBar applies a show delay and a minimum visible time to show and hide
   * calls, so visibility can lag the call.
   */
  public final ContentLoadingProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * The eleven views arrive in field-name order. Several share a type, such as the four TextViews,
   * so a subclass that swaps two of them would still compile and bind the wrong view.
   */
  public FragmentCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout collectionDetailContainer,
      EpoxyRecyclerView collectionDetailsRecyclerView, TextView collectionNoteBtn,
      ImageView collectionsSaveIllustration, TextView createCollectionsHeader,
      TextView noCollectionsInfo, LinearLayout noDataContainer, TextView pageTitle,
      ContentLoadingProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collectionDetailContainer = collectionDetailContainer;
    this.collectionDetailsRecyclerView = collectionDetailsRecyclerView;
    this.collectionNoteBtn = collectionNoteBtn;
    this.collectionsSaveIllustration = collectionsSaveIllustration;
    this.createCollectionsHeader = createCollectionsHeader;
    this.noCollectionsInfo = noCollectionsInfo;
    this.noDataContainer = noDataContainer;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public static FragmentCollectionDetailsBinding inflate(LayoutInflater inflater) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // With no parent, the root is not attached and its layout params are dropped.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCollectionDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The caller must add the returned root to a view group, or hand it to the fragment as its
    // view.
    return ViewDataBinding.<FragmentCollectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_collection_details, null, false, bindingComponent);
  }

  public static FragmentCollectionDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // root supplies layout params, and it receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCollectionDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentCollectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_collection_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentCollectionDetailsBinding bind(View view) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Binds with a null component after the default component has been read.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCollectionDetailsBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of a fragment_collection_details inflation for the cast to this
    // type to hold.
    return (FragmentCollectionDetailsBinding)bind(bindingComponent, view, R.layout.fragment_collection_details);
  }
}
