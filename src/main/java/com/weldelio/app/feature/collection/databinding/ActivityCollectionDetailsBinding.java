/*
 * Gives typed access to the activity_collection_details layout, whose single exposed view is a
 * FragmentContainerView used as a navigation host. The static inflate and bind methods are the
 * entry points. The overloads without a component read the default component, then pass null to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding, which returns the
 * concrete binding for the layout. The subclass constructor fills the final field once, so callers
 * read it after inflate or bind returns.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.weldelio.app.feature.collection.R;

public abstract class ActivityCollectionDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass mapped for the layout's nav host
   * id.
   */
  public final FragmentContainerView collectionDetailsNavHostFragment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  public ActivityCollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView collectionDetailsNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionDetailsNavHostFragment = collectionDetailsNavHostFragment;
  }

  public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component and no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given and attach is false, so the root gets no layout params from a parent and
    // the caller must add it to a view group.
    return ViewDataBinding.<ActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_collection_details, null, false, bindingComponent);
  }

  public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // attachToRoot only takes effect when root is non-null; with attach false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_collection_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityCollectionDetailsBinding bind(View view) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCollectionDetailsBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of an activity_collection_details inflation, because the cast
    // relies on that layout id mapping to this binding type.
    return (ActivityCollectionDetailsBinding)bind(bindingComponent, view, R.layout.activity_collection_details);
  }
}
