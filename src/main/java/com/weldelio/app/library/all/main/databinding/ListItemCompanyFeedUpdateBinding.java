/*
 * Declares the view holder for the company status-update list item. Its fields expose the status
 * title, link title and link description text views, the status image, a Guideline and a plain
 * View named linebreak, plus the shared feed header sub-binding. One protected field holds the
 * bound StatusUpdateVO, and the subclass implements setCompanyStatus to decide how the views
 * react. The inflate and bind factories resolve R.layout.list_item_company_feed_update and return
 * an instance typed as this class.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO;
import com.weldelio.app.library.all.main.R;

public abstract class ListItemCompanyFeedUpdateBinding extends ViewDataBinding {

  @NonNull
  public final ListItemCompanyFeedHeaderBinding companyFeedItemHeader;

  @NonNull
  public final TextView companyStatusTitle;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View linebreak;

  @NonNull
  public final TextView linkDescription;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final ImageView statusImage;

  /**
   * The single bound variable for this item. It stays null until setCompanyStatus is called, and
   * getCompanyStatus returns it as stored.
   */
  protected StatusUpdateVO mCompanyStatus;

  protected ListItemCompanyFeedUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemCompanyFeedHeaderBinding companyFeedItemHeader,
      TextView companyStatusTitle, Guideline guideline, View linebreak, TextView linkDescription,
      TextView linkTitle, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyFeedItemHeader = companyFeedItemHeader;
    // Only the header is registered as a contained binding here; unlike the review and salary
    // items, this layout has no footer binding.
    setContainedBinding(this.companyFeedItemHeader);
    this.companyStatusTitle = companyStatusTitle;
    this.guideline = guideline;
    this.linebreak = linebreak;
    this.linkDescription = linkDescription;
    this.linkTitle = linkTitle;
    this.statusImage = statusImage;
  }

  public abstract void setCompanyStatus(@Nullable StatusUpdateVO companyStatus);

  @Nullable
  public StatusUpdateVO getCompanyStatus() {
    return mCompanyStatus;
  }

  @NonNull
  public static ListItemCompanyFeedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyFeedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCompanyFeedUpdateBinding>inflateInternal(inflater, R.layout.list_item_company_feed_update, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompanyFeedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyFeedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ListItemCompanyFeedUpdateBinding>inflateInternal(inflater, R.layout.list_item_company_feed_update, null, false, component);
  }

  @NonNull
  public static ListItemCompanyFeedUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyFeedUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated against this layout id instead of inflating a new one.
    return bind(component, view, R.layout.list_item_company_feed_update);
  }
}
