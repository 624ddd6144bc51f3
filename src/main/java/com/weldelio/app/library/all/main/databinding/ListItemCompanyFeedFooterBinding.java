/*
 * Declares the views of the company feed footer layout and two Integer values. There is a helpful
 * group and a share group, each with a container, an icon, a label and a count text. Instances
 * come from the static inflate and bind methods tied to R.layout.list_item_company_feed_footer.
 * Counts go in through the abstract setters that ListItemCompanyFeedFooterBindingImpl implements
 * and come back through the getters.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

public abstract class ListItemCompanyFeedFooterBinding extends ViewDataBinding {
  public final LinearLayout helpfulContainer;

  public final TextView helpfulCountText;

  public final ImageView helpfulIcon;

  public final TextView helpfulText;

  public final LinearLayout shareContainer;

  public final TextView shareCount;

  public final ImageView shareIcon;

  public final TextView shareText;

  /**
   * An Integer, so it can hold null as well as a number. getHelpfulCount returns it unchanged.
   */
  protected Integer mHelpfulCount;

  /**
   * Like mHelpfulCount, it may be null. getSharedCount returns it unchanged.
   */
  protected Integer mSharedCount;

  /**
   * Each view is assigned once to a public final field. The argument order must match the casts
   * the subclass passes from its bindings array.
   */
  protected ListItemCompanyFeedFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout helpfulContainer, TextView helpfulCountText,
      ImageView helpfulIcon, TextView helpfulText, LinearLayout shareContainer, TextView shareCount,
      ImageView shareIcon, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpfulContainer = helpfulContainer;
    this.helpfulCountText = helpfulCountText;
    this.helpfulIcon = helpfulIcon;
    this.helpfulText = helpfulText;
    this.shareContainer = shareContainer;
    this.shareCount = shareCount;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
  }

  public abstract void setHelpfulCount(Integer helpfulCount);

  public Integer getHelpfulCount() {
    return mHelpfulCount;
  }

  public abstract void setSharedCount(Integer sharedCount);

  public Integer getSharedCount() {
    return mSharedCount;
  }

  public static ListItemCompanyFeedFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyFeedFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the footer is not
    // added to it.
    return ViewDataBinding.<ListItemCompanyFeedFooterBinding>inflateInternal(inflater, R.layout.list_item_company_feed_footer, root, attachToRoot, component);
  }

  public static ListItemCompanyFeedFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyFeedFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ListItemCompanyFeedFooterBinding>inflateInternal(inflater, R.layout.list_item_company_feed_footer, null, false, component);
  }

  public static ListItemCompanyFeedFooterBinding bind(View view) {
    // Uses the default component, so only the view is needed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyFeedFooterBinding bind(View view,
      Object component) {
    // The view must be the root of a list_item_company_feed_footer layout. The result is cast to
    // this type.
    return (ListItemCompanyFeedFooterBinding)bind(component, view, R.layout.list_item_company_feed_footer);
  }
}
