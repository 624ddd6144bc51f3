/*
 * Declares the footer row binding: one TextView and the footer text it shows, plus static
 * factories that inflate list_item_profile_section_footer or bind an already inflated view of that
 * layout. The setter is abstract, so the concrete binding decides how a new value reaches the
 * view. The getter only returns the stored field. Every factory ends in ViewDataBinding, either in
 * inflateInternal or in bind, always with this layout id.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

public abstract class ListItemProfileSectionFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerTxtView;

  /**
   * Holds the last value passed to setFooterTxt. It is written by the concrete setter and read
   * back by getFooterTxt.
   */
  public String mFooterTxt;

  public ListItemProfileSectionFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerTxtView = footerTxtView;
  }

  public abstract void setFooterTxt(@Nullable String footerTxt);

  @Nullable
  public String getFooterTxt() {
    return mFooterTxt;
  }

  @NonNull
  public static ListItemProfileSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; the parent and the attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemProfileSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileSectionFooterBinding>inflateInternal(inflater, R.layout.list_item_profile_section_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, so no layout params from a container are
    // applied and the caller must add the root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemProfileSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileSectionFooterBinding>inflateInternal(inflater, R.layout.list_item_profile_section_footer, null, false, component);
  }

  public static ListItemProfileSectionFooterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the footer layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileSectionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProfileSectionFooterBinding)bind(component, view, R.layout.list_item_profile_section_footer);
  }
}
