/*
 * Holds the banner ImageView of the list_item_banner layout and one bindable string, the image
 * URL. The URL is read through getImageUrl and written through the abstract setImageUrl, which the
 * implementation turns into a rebind that loads the URL into the banner. The inflate and bind
 * overloads add the default component and pass R.layout.list_item_banner to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.weldelio.app.library.bptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.bptw.R;

public abstract class ListItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bestPlaceToWorkBanner;

  /**
   * Assigning this directly skips the dirty bit set by setImageUrl, so the banner is not reloaded.
   */
  @Bindable
  public String mImageUrl;

  /**
   * Stores the banner view passed in by the subclass.
   */
  public ListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bestPlaceToWorkBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestPlaceToWorkBanner = bestPlaceToWorkBanner;
  }

  /**
   * The URL reaches the banner only when the implementation's bind pass runs.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns the last URL stored, or null before any is set.
    return mImageUrl;
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only takes part in inflation and the caller attaches the
    // result.
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as for a detached list row.
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, null, false, component);
  }

  public static ListItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, naming list_item_banner as the view's expected
    // layout.
    return (ListItemBannerBinding)bind(component, view, R.layout.list_item_banner);
  }
}
