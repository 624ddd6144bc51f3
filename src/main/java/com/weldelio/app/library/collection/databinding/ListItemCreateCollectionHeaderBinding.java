/*
 * Abstract binding for list_item_create_collection_header that exposes the createCollectionHook
 * TextView as a public field. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * one-argument inflate has no parent and does not attach, so the caller must add the returned root
 * view to a container itself.
 */
package com.weldelio.app.library.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.collection.R;

/**
 * Data binding base for the create-collection header row, holding the hook that opens the create form.
 */
public abstract class ListItemCreateCollectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView createCollectionHook;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public ListItemCreateCollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createCollectionHook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createCollectionHook = createCollectionHook;
  }

  @NonNull
  public static ListItemCreateCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the caller's parent, and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCreateCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCreateCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params to the inflated root view.
    return ViewDataBinding.<ListItemCreateCollectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_create_collection_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemCreateCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout root's width and height attributes are not turned into layout
    // params, so the container the view is later added to decides them.
    return ViewDataBinding.<ListItemCreateCollectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_create_collection_header, null, false, bindingComponent);
  }

  public static ListItemCreateCollectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCreateCollectionHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated list_item_create_collection_header, because bind finds
    // the binding through that layout id.
    return (ListItemCreateCollectionHeaderBinding)bind(bindingComponent, view, R.layout.list_item_create_collection_header);
  }
}
