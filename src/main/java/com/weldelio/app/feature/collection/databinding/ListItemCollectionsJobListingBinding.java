/*
 * Gives typed access to the list_item_collections_job_listing layout: a nested binding for the
 * listing container, an overflow menu and a note view. It also declares three bindable strings:
 * employer name, job title and rating. Each string has a public field read by its getter and an
 * abstract setter that a concrete subclass implements. The static inflate and bind factories
 * resolve the layout through ViewDataBinding and return that subclass.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;
import com.weldelio.gdandroid2.custom.TintImageView;

public abstract class ListItemCollectionsJobListingBinding extends ViewDataBinding {
  /**
   * This holds a binding object rather than a view, so the container's own views are reached
   * through its fields.
   */
  @NonNull
  public final ListItemJobListingMergeDuplicateBinding jobListingContainer;

  @NonNull
  public final TintImageView overflowMenu;

  @NonNull
  public final TextView writeNote;

  /**
   * Read by getEmployerNameTxt. Assigning the field directly bypasses setEmployerNameTxt.
   */
  @Bindable
  public String mEmployerNameTxt;

  /**
   * Read by getJobTitleTxt. A direct write skips setJobTitleTxt.
   */
  @Bindable
  public String mJobTitleTxt;

  /**
   * The rating is held as a String, not a number. A direct write skips setRating.
   */
  @Bindable
  public String mRating;

  /**
   * The nested binding and both views are stored as given. The local field count is forwarded to
   * ViewDataBinding.
   */
  public ListItemCollectionsJobListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemJobListingMergeDuplicateBinding jobListingContainer,
      TintImageView overflowMenu, TextView writeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobListingContainer = jobListingContainer;
    this.overflowMenu = overflowMenu;
    this.writeNote = writeNote;
  }

  public abstract void setEmployerNameTxt(@Nullable String employerNameTxt);

  @Nullable
  public String getEmployerNameTxt() {
    return mEmployerNameTxt;
  }

  public abstract void setJobTitleTxt(@Nullable String jobTitleTxt);

  @Nullable
  public String getJobTitleTxt() {
    return mJobTitleTxt;
  }

  public abstract void setRating(@Nullable String rating);

  @Nullable
  public String getRating() {
    return mRating;
  }

  @NonNull
  public static ListItemCollectionsJobListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaches it only when attachToRoot is true, and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ListItemCollectionsJobListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCollectionsJobListingBinding>inflateInternal(inflater, R.layout.list_item_collections_job_listing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static ListItemCollectionsJobListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCollectionsJobListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCollectionsJobListingBinding>inflateInternal(inflater, R.layout.list_item_collections_job_listing, null, false, component);
  }

  @NonNull
  public static ListItemCollectionsJobListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of a list_item_collections_job_listing layout.
   */
  @NonNull
  @Deprecated
  public static ListItemCollectionsJobListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCollectionsJobListingBinding)bind(component, view, R.layout.list_item_collections_job_listing);
  }
}
