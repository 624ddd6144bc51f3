/*
 * Declares the view handles and bound values of the interview card in the company feed, plus the
 * entry points that inflate or bind that layout. The header, footer and interview overview
 * sections are themselves bindings, and they are registered as contained so the subclass can
 * observe and refresh them with its own views. Getters return whatever the abstract setters last
 * stored; the subclass decides which of those values reach a view. Every inflate and bind method
 * resolves to list_item_company_feed_interview and casts the result to this type.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.infosite.databinding.LayoutInterviewOverviewInfoBinding;

public abstract class ListItemCompanyFeedInterviewBinding extends ViewDataBinding {
    @NonNull
    public final ListItemCompanyFeedFooterBinding companyFeedItemFooter;
    @NonNull
    public final ListItemCompanyFeedHeaderBinding companyFeedItemHeader;
    @NonNull
    public final TextView interviewApplication;
    @NonNull
    public final TextView interviewApplicationInfo;
    @NonNull
    public final LayoutInterviewOverviewInfoBinding interviewOverviewInfo;
    @NonNull
    public final TextView interviewPosition;
    @NonNull
    public final TextView interviewQuestion;
    @NonNull
    public final LinearLayout interviewQuestionsInfo;
    /**
     * Bound values, written only by the subclass setters; each stays null until its setter is
     * called.
     */
    protected String mEmployerPosition;
    protected InterviewReviewVO mInterview;
    protected String mFormattedLocation;
    protected android.text.Spannable mFormattedInterviewExp;
    protected android.text.Spannable mFormattedInterviewQuestions;

    protected ListItemCompanyFeedInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListItemCompanyFeedFooterBinding companyFeedItemFooter, ListItemCompanyFeedHeaderBinding companyFeedItemHeader
            , TextView interviewApplication, TextView interviewApplicationInfo
            , LayoutInterviewOverviewInfoBinding interviewOverviewInfo, TextView interviewPosition
            , TextView interviewQuestion, LinearLayout interviewQuestionsInfo
    ) {
        // _localFieldCount is how many observable slots the base reserves; the subclass passes one
        // per included section.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyFeedItemFooter = companyFeedItemFooter;
        // Links the included footer binding to this one, so a rebind it requests is scheduled
        // through this parent.
        setContainedBinding(this.companyFeedItemFooter);
        this.companyFeedItemHeader = companyFeedItemHeader;
        // Same linking for the header section.
        setContainedBinding(this.companyFeedItemHeader);
        this.interviewApplication = interviewApplication;
        this.interviewApplicationInfo = interviewApplicationInfo;
        this.interviewOverviewInfo = interviewOverviewInfo;
        // Same linking for the interview overview section, which comes from another module's
        // layouts.
        setContainedBinding(this.interviewOverviewInfo);
        this.interviewPosition = interviewPosition;
        this.interviewQuestion = interviewQuestion;
        this.interviewQuestionsInfo = interviewQuestionsInfo;
    }

    public abstract void setEmployerPosition(@Nullable String EmployerPosition);

    @Nullable
    public String getEmployerPosition() {
        return mEmployerPosition;
    }

    public abstract void setInterview(@Nullable InterviewReviewVO interview);

    @Nullable
    public InterviewReviewVO getInterview() {
        return mInterview;
    }

    public abstract void setFormattedLocation(@Nullable String FormattedLocation);

    @Nullable
    public String getFormattedLocation() {
        return mFormattedLocation;
    }

    public abstract void setFormattedInterviewExp(@Nullable android.text.Spannable FormattedInterviewExp);

    @Nullable
    public android.text.Spannable getFormattedInterviewExp() {
        return mFormattedInterviewExp;
    }

    public abstract void setFormattedInterviewQuestions(@Nullable android.text.Spannable FormattedInterviewQuestions);

    @Nullable
    public android.text.Spannable getFormattedInterviewQuestions() {
        return mFormattedInterviewQuestions;
    }

    @NonNull
    public static ListItemCompanyFeedInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyFeedInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ListItemCompanyFeedInterviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_company_feed_interview, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCompanyFeedInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyFeedInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view gets no layout parameters from a container and is not
        // attached.
        return (ListItemCompanyFeedInterviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_company_feed_interview, null, false, component);
    }

    public static ListItemCompanyFeedInterviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCompanyFeedInterviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (ListItemCompanyFeedInterviewBinding) bind(component, view, R.layout.list_item_company_feed_interview);
    }
}
