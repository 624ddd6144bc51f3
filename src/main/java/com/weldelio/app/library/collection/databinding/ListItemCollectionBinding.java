/*
 * Declares the data-binding type for one collection row: header and info text, a
 * MultiLogoGridView, a remove button and the row's ConstraintLayout. It also has one bindable
 * variable, title. Subclasses implement setTitle, and getTitle reads the mTitle field they store
 * into. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * list_item_collection layout. When no component is given, it defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.library.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.collection.R;
import com.weldelio.app.library.collection.custom.ui.MultiLogoGridView;

public abstract class ListItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionItemHeader;

  @NonNull
  public final TextView collectionItemInfo;

  @NonNull
  public final ConstraintLayout collectionsItem;

  @NonNull
  public final MultiLogoGridView logoGridView;

  @NonNull
  public final Button removeButton;

  /**
   * Holds the last value passed to setTitle, which getTitle and ListItemCollectionBindingImpl
   * read. The field is public and non-final, so writing it directly sets no dirty flag and does
   * not by itself update the header.
   */
  public String mTitle;

  public ListItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionItemHeader, TextView collectionItemInfo,
      ConstraintLayout collectionsItem, MultiLogoGridView logoGridView, Button removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionItemHeader = collectionItemHeader;
    this.collectionItemInfo = collectionItemInfo;
    this.collectionsItem = collectionsItem;
    this.logoGridView = logoGridView;
    this.removeButton = removeButton;
  }

  /**
   * In ListItemCollectionBindingImpl this stores the value, marks it dirty and schedules a rebind.
   * null is accepted and becomes the header text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value, which stays null until setTitle is called.
    return mTitle;
  }

  @NonNull
  public static ListItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; inflating with attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates list_item_collection and returns its binding typed as this abstract
    // class.
    return ViewDataBinding.<ListItemCollectionBinding>inflateInternal(inflater, R.layout.list_item_collection, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemCollectionBinding>inflateInternal(inflater, R.layout.list_item_collection, null, false, bindingComponent);
  }

  public static ListItemCollectionBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ListItemCollectionBinding)bind(bindingComponent, view, R.layout.list_item_collection);
  }
}
