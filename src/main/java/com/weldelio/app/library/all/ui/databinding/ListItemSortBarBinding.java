/*
 * Holds typed references to the views of the list_item_sort_bar layout: a container, a caption
 * text, a horizontal scroller holding a radio group, and three radio buttons. Every static factory
 * fixes the layout id and the binding component, then hands off to ViewDataBinding.
 * ViewDataBinding inflates or binds the views, and the result is returned as this type. The final
 * fields are set once, by the constructor, and callers only read them afterwards.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

/**
 * Base binding class for ListItemSortBarBindingImpl
 *
 */
public abstract class ListItemSortBarBinding extends ViewDataBinding {
  
  public final androidx.appcompat.widget.AppCompatRadioButton bestPay;

  public final androidx.constraintlayout.widget.ConstraintLayout listItemSortBarContainer;

  public final androidx.appcompat.widget.AppCompatRadioButton mostReports;

  public final androidx.appcompat.widget.AppCompatRadioButton popular;

  public final RadioGroup sortRadioGroup;

  public final HorizontalScrollView sortRadioScroll;

  public final TextView sortText;

  /**
   * The subclass passes views taken from its mapped bindings array in exactly this parameter
   * order. Swapping two arguments would put the wrong widget in a field, or fail a cast in the
   * subclass.
   */
  public ListItemSortBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   androidx.appcompat.widget.AppCompatRadioButton bestPay,
                                   androidx.constraintlayout.widget.ConstraintLayout listItemSortBarContainer,
                                   androidx.appcompat.widget.AppCompatRadioButton mostReports,
                                   androidx.appcompat.widget.AppCompatRadioButton popular,
                                   RadioGroup sortRadioGroup, HorizontalScrollView sortRadioScroll,
                                   TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestPay = bestPay;
    this.listItemSortBarContainer = listItemSortBarContainer;
    this.mostReports = mostReports;
    this.popular = popular;
    this.sortRadioGroup = sortRadioGroup;
    this.sortRadioScroll = sortRadioScroll;
    this.sortText = sortText;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the component overload. root may be
   * null when attachToRoot is false.
   */
  public static ListItemSortBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated list_item_sort_bar layout, because the layout id passed
   * further down is fixed.
   */
  public static ListItemSortBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate path that has a parent ends here. R.layout.list_item_sort_bar decides which
   * layout is built.
   */
  @Deprecated
  public static ListItemSortBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemSortBarBinding>inflateInternal(inflater, R.layout.list_item_sort_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * applied to any container.
   */
  public static ListItemSortBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemSortBarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemSortBarBinding>inflateInternal(inflater, R.layout.list_item_sort_bar, null, false, component);
  }
  @Deprecated
  public static ListItemSortBarBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id.
    return (ListItemSortBarBinding) ViewDataBinding.bind(component, view, R.layout.list_item_sort_bar);
  }
}
