/*
 * Declares the typed view holder for the list_item_collections_onboard layout, with one final
 * field per view. Its static inflate and bind entry points each end in the base class's
 * inflateInternal or bind, called with this layout's resource id. The overloads without a
 * component argument pass null for it, and the overloads that take one are deprecated.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.feature.collection.R;

public abstract class ListItemCollectionsOnboardBinding extends ViewDataBinding {
  public final ConstraintLayout collectionBanner;

  public final ImageView collectionBannerImg;

  public final TextView detail;

  public final TextView header;

  /**
   * Each view is stored once, exactly as passed. The local field count goes to the base class
   * unchanged.
   */
  public ListItemCollectionsOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collectionBanner, ImageView collectionBannerImg, TextView detail,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionBanner = collectionBanner;
    this.collectionBannerImg = collectionBannerImg;
    this.detail = detail;
    this.header = header;
  }

  public static ListItemCollectionsOnboardBinding inflate(LayoutInflater inflater) {
    // only touches the class; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemCollectionsOnboardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ListItemCollectionsOnboardBinding)inflateInternal(inflater, R.layout.list_item_collections_onboard, null, false, bindingComponent);
  }

  public static ListItemCollectionsOnboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // only touches the class; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated views are added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemCollectionsOnboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ListItemCollectionsOnboardBinding)inflateInternal(inflater, R.layout.list_item_collections_onboard, root, attachToRoot, bindingComponent);
  }

  public static ListItemCollectionsOnboardBinding bind(View view) {
    // only touches the class; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Binds to an already inflated view. The base bind receives this layout's id along with the
    // view.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemCollectionsOnboardBinding bind(View view,
      Object bindingComponent) {
    return (ListItemCollectionsOnboardBinding)bind(bindingComponent, view, R.layout.list_item_collections_onboard);
  }
}
