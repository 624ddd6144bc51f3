/*
 * Declares the views of the company feed header layout and three bound values. The views are the
 * logo, the employer name, the job title and location, the posted-by text, and a suggested-content
 * container with its label. The posted-by value is a Spannable, which can carry text styling
 * spans, while the employer name and job title are plain strings. Instances come from the static
 * inflate and bind methods tied to R.layout.list_item_company_feed_header. Values enter through
 * abstract setters that a subclass implements.
 */
package com.weldelio.app.library.all.main.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

public abstract class ListItemCompanyFeedHeaderBinding extends ViewDataBinding {
  public final ImageView companyLogo;

  public final TextView employerNameView;

  public final TextView jobTitleAndLocationView;

  public final TextView postedByText;

  public final LinearLayout suggestedContentContainer;

  public final TextView suggestedContentLabel;

  /**
   * The getters return these protected fields as they stand. They are protected so that a
   * subclass's setter can assign them.
   */
  protected Spannable mPostedBy;

  protected String mEmployerName;

  protected String mJobTitleAndLocation;

  /**
   * Stores each view once in a public final field. The parameter order is what a subclass must
   * follow when it passes its mapped views.
   */
  protected ListItemCompanyFeedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView companyLogo, TextView employerNameView,
      TextView jobTitleAndLocationView, TextView postedByText,
      LinearLayout suggestedContentContainer, TextView suggestedContentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.employerNameView = employerNameView;
    this.jobTitleAndLocationView = jobTitleAndLocationView;
    this.postedByText = postedByText;
    this.suggestedContentContainer = suggestedContentContainer;
    this.suggestedContentLabel = suggestedContentLabel;
  }

  public abstract void setPostedBy(Spannable postedBy);

  public Spannable getPostedBy() {
    return mPostedBy;
  }

  public abstract void setEmployerName(String employerName);

  public String getEmployerName() {
    return mEmployerName;
  }

  public abstract void setJobTitleAndLocation(String jobTitleAndLocation);

  public String getJobTitleAndLocation() {
    return mJobTitleAndLocation;
  }

  public static ListItemCompanyFeedHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyFeedHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the header is not
    // added to it.
    return ViewDataBinding.<ListItemCompanyFeedHeaderBinding>inflateInternal(inflater, R.layout.list_item_company_feed_header, root, attachToRoot, component);
  }

  public static ListItemCompanyFeedHeaderBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyFeedHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and false, so the header is created detached.
    return ViewDataBinding.<ListItemCompanyFeedHeaderBinding>inflateInternal(inflater, R.layout.list_item_company_feed_header, null, false, component);
  }

  public static ListItemCompanyFeedHeaderBinding bind(View view) {
    // Fills in the default component for the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyFeedHeaderBinding bind(View view,
      Object component) {
    // The view must be the root inflated from list_item_company_feed_header. The result is cast to
    // this type.
    return (ListItemCompanyFeedHeaderBinding)bind(component, view, R.layout.list_item_company_feed_header);
  }
}
