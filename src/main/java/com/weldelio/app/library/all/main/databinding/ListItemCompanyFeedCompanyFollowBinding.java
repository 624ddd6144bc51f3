/*
 * Typed binding for the company-follow suggestions row: the static inflate methods create it from
 * a LayoutInflater, the bind methods attach it to a view already inflated from the layout, and its
 * fields expose the layout's views without any lookup. The forms without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which pass the layout
 * id to ViewDataBinding.inflateInternal or bind. ListItemCompanyFeedCompanyFollowBindingImpl is
 * the subclass that supplies the view references through the constructor.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.all.main.R;

/**
 * Binding for the company-follow suggestions block, holding its title and suggestion list; it
 * declares no variables.
 */
public abstract class ListItemCompanyFeedCompanyFollowBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each reference points to the same view for the
   * binding's whole life.
   */
  public final RecyclerView seltaRelSuggestionsList;

  public final TextView companySuggestionTitle;

  /**
   * Subclasses pass the observable field count through unchanged.
   */
  protected ListItemCompanyFeedCompanyFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView seltaRelSuggestionsList,
      TextView companySuggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seltaRelSuggestionsList = seltaRelSuggestionsList;
    this.companySuggestionTitle = companySuggestionTitle;
  }

  /**
   * Inflates using the default binding component.
   */
  public static ListItemCompanyFeedCompanyFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyFeedCompanyFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by its id and returns the binding made for it; with
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ListItemCompanyFeedCompanyFollowBinding>inflateInternal(inflater, R.layout.list_item_company_feed_company_follow, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached.
   */
  public static ListItemCompanyFeedCompanyFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyFeedCompanyFollowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ListItemCompanyFeedCompanyFollowBinding>inflateInternal(inflater, R.layout.list_item_company_feed_company_follow, null, false, component);
  }

  /**
   * The view must be the root of list_item_company_feed_company_follow or the cast fails.
   */
  public static ListItemCompanyFeedCompanyFollowBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyFeedCompanyFollowBinding bind(View view,
      Object component) {
    // Cast depends on the layout id resolving to this binding type.
    return (ListItemCompanyFeedCompanyFollowBinding)bind(component, view, R.layout.list_item_company_feed_company_follow);
  }
}
