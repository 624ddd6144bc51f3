/*
 * Declares the handles of an interview contribution row: nested header and footer bindings, three
 * text views, and two bindable values, a formatted date string and an InterviewReviewVO. Static
 * inflate and bind overloads all target the interview layout, and the ones without a component use
 * DataBindingUtil's default component. The abstract setters are implemented by the subclass in
 * this package, which on its next pass sends the date into the header and the interview's fields
 * into the text views; the getters return the stored fields.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.app.library.all.ui.R;

public abstract class ListItemContributionInterviewBinding extends ViewDataBinding {
  /**
   * Footer and header are bindings of included layouts, so their content changes through their own
   * setters, not through views here.
   */
  @NonNull
  public final ListItemContributionFooterBinding contributionFooter;

  @NonNull
  public final ListItemContributionHeaderBinding contributionHeader;

  @NonNull
  public final TextView txtInterviewEmployer;

  @NonNull
  public final TextView txtProcessAnswer;

  @NonNull
  public final TextView txtReviewPositionLocation;

  @Bindable
  @Nullable
  public String mFormattedDate;

  @Bindable
  @Nullable
  public InterviewReviewVO mInterview;

  /**
   * Parameters come footer before header, so callers must keep this order, not the on-screen
   * order.
   */
  public ListItemContributionInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemContributionFooterBinding contributionFooter,
      ListItemContributionHeaderBinding contributionHeader, TextView txtInterviewEmployer,
      TextView txtProcessAnswer, TextView txtReviewPositionLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributionFooter = contributionFooter;
    this.contributionHeader = contributionHeader;
    this.txtInterviewEmployer = txtInterviewEmployer;
    this.txtProcessAnswer = txtProcessAnswer;
    this.txtReviewPositionLocation = txtReviewPositionLocation;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than writing the
   * header at once.
   */
  public abstract void setFormattedDate(@Nullable String FormattedDate);

  @Nullable
  public String getFormattedDate() {
    return mFormattedDate;
  }

  public abstract void setInterview(@Nullable InterviewReviewVO Interview);

  @Nullable
  public InterviewReviewVO getInterview() {
    return mInterview;
  }

  @NonNull
  public static ListItemContributionInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributionInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemContributionInterviewBinding>inflateInternal(inflater, R.layout.list_item_contribution_interview, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContributionInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributionInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view that the caller must add to
    // a container.
    return ViewDataBinding.<ListItemContributionInterviewBinding>inflateInternal(inflater, R.layout.list_item_contribution_interview, null, false, component);
  }

  public static ListItemContributionInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContributionInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree with the interview layout id and casts the result to this
    // abstract type.
    return (ListItemContributionInterviewBinding)bind(component, view, R.layout.list_item_contribution_interview);
  }
}
