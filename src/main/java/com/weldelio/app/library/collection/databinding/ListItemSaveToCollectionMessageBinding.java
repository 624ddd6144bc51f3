/*
 * Abstract binding for list_item_save_to_collection_message that exposes the saveToCollectionCard
 * ConstraintLayout as a public field. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate the layout by id or wrap an
 * inflated view. The one-argument inflate uses no parent and does not attach, so the caller adds
 * the root view to a container itself.
 */
package com.weldelio.app.library.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.collection.R;

/**
 * Data binding base for the save-to-collection message row at the top of the collections sheet.
 */
public abstract class ListItemSaveToCollectionMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout saveToCollectionCard;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public ListItemSaveToCollectionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout saveToCollectionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveToCollectionCard = saveToCollectionCard;
  }

  @NonNull
  public static ListItemSaveToCollectionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and also receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSaveToCollectionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSaveToCollectionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root at once; false leaves adding it to the
    // caller.
    return ViewDataBinding.<ListItemSaveToCollectionMessageBinding>inflateInternal(inflater, R.layout.list_item_save_to_collection_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemSaveToCollectionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the layout root's width and height attributes are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ListItemSaveToCollectionMessageBinding>inflateInternal(inflater, R.layout.list_item_save_to_collection_message, null, false, bindingComponent);
  }

  public static ListItemSaveToCollectionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSaveToCollectionMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for the root view of this layout, since bind looks the binding up by the
    // layout id.
    return (ListItemSaveToCollectionMessageBinding)bind(bindingComponent, view, R.layout.list_item_save_to_collection_message);
  }
}
