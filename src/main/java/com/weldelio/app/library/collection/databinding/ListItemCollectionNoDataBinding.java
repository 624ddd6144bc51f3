/*
 * Declares the data-binding type for the empty state of the collection list. It holds an
 * illustration ImageView, a header, an info text and a create button inside a ConstraintLayout. It
 * declares no bindable variables. Its inflate and bind overloads all resolve to the
 * list_item_collection_no_data layout through ViewDataBinding.inflateInternal or bind. When no
 * component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.library.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.collection.R;

public abstract class ListItemCollectionNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collectionNoData;

  @NonNull
  public final ImageView collectionsSaveIllustration;

  @NonNull
  public final Button createCollectionButton;

  @NonNull
  public final TextView createCollectionsHeader;

  @NonNull
  public final TextView noCollectionsInfo;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores the five views
   * the subclass resolved.
   */
  public ListItemCollectionNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout collectionNoData,
      ImageView collectionsSaveIllustration, Button createCollectionButton,
      TextView createCollectionsHeader, TextView noCollectionsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionNoData = collectionNoData;
    this.collectionsSaveIllustration = collectionsSaveIllustration;
    this.createCollectionButton = createCollectionButton;
    this.createCollectionsHeader = createCollectionsHeader;
    this.noCollectionsInfo = noCollectionsInfo;
  }

  @NonNull
  public static ListItemCollectionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCollectionNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCollectionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates list_item_collection_no_data and returns its binding typed as this abstract class.
    return ViewDataBinding.<ListItemCollectionNoDataBinding>inflateInternal(inflater, R.layout.list_item_collection_no_data, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemCollectionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, but always with no parent and without attaching.
    return ViewDataBinding.<ListItemCollectionNoDataBinding>inflateInternal(inflater, R.layout.list_item_collection_no_data, null, false, bindingComponent);
  }

  public static ListItemCollectionNoDataBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCollectionNoDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (ListItemCollectionNoDataBinding)bind(bindingComponent, view, R.layout.list_item_collection_no_data);
  }
}
