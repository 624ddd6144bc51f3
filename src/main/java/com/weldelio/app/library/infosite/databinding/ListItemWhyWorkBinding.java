/*
 * Declares the typed views of the why-work row, plus static ways to get a binding for it from the
 * data-binding library. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.list_item_why_work. The bind overloads end in ViewDataBinding.bind, and the concrete
 * subclass supplies the five view references. cardView and moreText are marked non-null, but
 * dropdown, whyWorkTitle and whyWorkWebView may be null, so callers must check those three before
 * use.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemWhyWorkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * May be null, so check it before calling any Spinner method. The same holds for whyWorkTitle
   * and whyWorkWebView.
   */
  @Nullable
  public final Spinner dropdown;

  @NonNull
  public final TextView moreText;

  @Nullable
  public final TextView whyWorkTitle;

  @Nullable
  public final WebView whyWorkWebView;

  /**
   * Public so that the concrete subclass can pass in the views it located, in this parameter
   * order.
   */
  public ListItemWhyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Spinner dropdown, TextView moreText, TextView whyWorkTitle,
      WebView whyWorkWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dropdown = dropdown;
    this.moreText = moreText;
    this.whyWorkTitle = whyWorkTitle;
    this.whyWorkWebView = whyWorkWebView;
  }

  @NonNull
  public static ListItemWhyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument form with a null component: no parent, no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemWhyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards attachToRoot unchanged, so a true value needs a non-null root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemWhyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return its result as this class.
    return ViewDataBinding.<ListItemWhyWorkBinding>inflateInternal(inflater, R.layout.list_item_why_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWhyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach.
    return ViewDataBinding.<ListItemWhyWorkBinding>inflateInternal(inflater, R.layout.list_item_why_work, null, false, component);
  }

  public static ListItemWhyWorkBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Same as bind(view, null).
    return bind(view, null);
  }

  @Deprecated
  public static ListItemWhyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already-inflated view of this layout and casts it to this class.
    return (ListItemWhyWorkBinding)bind(component, view, R.layout.list_item_why_work);
  }
}
