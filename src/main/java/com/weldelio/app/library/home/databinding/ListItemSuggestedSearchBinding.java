package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

/**
 * Data binding for a suggested search row; keyword, location and top divider visibility come from
 * bound variables.
 */
public abstract class ListItemSuggestedSearchBinding extends ViewDataBinding {

  /**
   * The arrow icon.
   */
  public final AppCompatImageView arrow;
  /**
   * The bottom divider.
   */
  public final View dividerBottom;
  /**
   * The top divider.
   */
  public final View dividerTop;
  /**
   * The keyword.
   */
  public final TextView keyword;
  /**
   * The location.
   */
  public final TextView location;
  /**
   * The bound variable keywordTxt.
   */
  public String mKeywordTxt;

  /**
   * The bound variable locationTxt.
   */
  public String mLocationTxt;

  /**
   * The bound variable showTopDivider.
   */
  public Boolean mShowTopDivider;

  /**
   * Constructor
   *
   * @param bindingComponent The binding component
   * @param root The root view
   * @param localFieldCount The local field count
   * @param arrow The arrow icon
   * @param dividerBottom The bottom divider
   * @param dividerTop The top divider
   * @param keyword The keyword
   * @param location The location
   */
  public ListItemSuggestedSearchBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      AppCompatImageView arrow,
      View dividerBottom,
      View dividerTop,
      TextView keyword,
      TextView location) {
    // Subclass passes 0, so no observable fields are watched.
    super(bindingComponent, root, localFieldCount);
    this.arrow = arrow;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.keyword = keyword;
    this.location = location;
  }

  /**
   * Bind
   *
   * @param view The view
   * @return ListItemSuggestedSearchBinding
   */
  public static ListItemSuggestedSearchBinding bind(View view) {
    // Resolves adapters through the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @return ListItemSuggestedSearchBinding
   */
  public static ListItemSuggestedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @param container The container
   * @param attachToRoot If attach to root
   * @return ListItemSuggestedSearchBinding
   */
  public static ListItemSuggestedSearchBinding inflate(
      LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
    // With attachToRoot true the row is added to container.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get keyword text
   *
   * @return String
   */
  public String getKeywordTxt() {
    return mKeywordTxt;
  }

  /**
   * Set keyword text
   *
   * @param keywordTxt The keyword text
   */
  public abstract void setKeywordTxt(String keywordTxt);

  /**
   * Get location text
   *
   * @return String
   */
  public String getLocationTxt() {
    return mLocationTxt;
  }

  /**
   * Set location text
   *
   * @param locationTxt The location text
   */
  public abstract void setLocationTxt(String locationTxt);

  /**
   * Get should show top divider Flag
   *
   * @return Boolean
   */
  public Boolean getShowTopDivider() {
    // Can be null; the concrete binding then treats it as false and hides the top divider.
    return mShowTopDivider;
  }

  /**
   * Set show top divider Flag
   *
   * @param showTopDivider Show top divider Flag
   */
  public abstract void setShowTopDivider(Boolean showTopDivider);

  /**
   * Bind
   *
   * @param view The view
   * @param component The component
   * @return ListItemSuggestedSearchBinding
   */
  @Deprecated
  public static ListItemSuggestedSearchBinding bind(View view, Object component) {
    // The cast holds only for views from list_item_suggested_search.
    return (ListItemSuggestedSearchBinding)bind(component, view, R.layout.list_item_suggested_search);
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @param container The container
   * @param attachToRoot If attach to root
   * @param component The component
   * @return ListItemSuggestedSearchBinding
   */
  @Deprecated
  public static ListItemSuggestedSearchBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
    // The container provides layout params even when the row is not attached.
    return (ListItemSuggestedSearchBinding)inflateInternal(inflater, R.layout.list_item_suggested_search, container, attachToRoot, component);
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @param component The component
   * @return ListItemSuggestedSearchBinding
   */
  @Deprecated
  public static ListItemSuggestedSearchBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so no parent layout params are applied to the root.
    return (ListItemSuggestedSearchBinding)inflateInternal(inflater, R.layout.list_item_suggested_search, null, false, component);
  }
}
