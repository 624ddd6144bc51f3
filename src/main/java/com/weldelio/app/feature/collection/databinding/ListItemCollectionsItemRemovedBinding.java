/*
 * Binds the list_item_collections_item_removed layout to a single String, shown in its writeNote
 * text view. A concrete subclass receives the view through the constructor and implements setText.
 * The static inflate and bind methods look up the layout through ViewDataBinding and return that
 * subclass.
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

public abstract class ListItemCollectionsItemRemovedBinding extends ViewDataBinding {
  @NonNull
  public final TextView writeNote;

  /**
   * Backs getText. A direct assignment bypasses setText, so the text view is not updated.
   */
  @Bindable
  public String mText;

  /**
   * _localFieldCount is forwarded unchanged, and writeNote must be the text view of this layout.
   */
  public ListItemCollectionsItemRemovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView writeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeNote = writeNote;
  }

  /**
   * This is the binding's own property setter, distinct from TextView.setText on writeNote.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ListItemCollectionsItemRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCollectionsItemRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCollectionsItemRemovedBinding>inflateInternal(inflater, R.layout.list_item_collections_item_removed, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, using the default binding component.
   */
  @NonNull
  public static ListItemCollectionsItemRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCollectionsItemRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCollectionsItemRemovedBinding>inflateInternal(inflater, R.layout.list_item_collections_item_removed, null, false, component);
  }

  @NonNull
  public static ListItemCollectionsItemRemovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from list_item_collections_item_removed.
   */
  @NonNull
  @Deprecated
  public static ListItemCollectionsItemRemovedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCollectionsItemRemovedBinding)bind(component, view, R.layout.list_item_collections_item_removed);
  }
}
