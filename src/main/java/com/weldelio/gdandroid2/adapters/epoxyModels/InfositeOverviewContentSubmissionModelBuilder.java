/*
 * Declares the chainable setters for the content submission list item model: two button click
 * listeners, Epoxy's id and layout settings, lifecycle and visibility callbacks, and span size.
 * Each setter returns the builder so calls can be chained, and
 * InfositeOverviewContentSubmissionModel_ implements it.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewContentSubmissionHolder;

/**
 * EpoxyModelBuilder for {@link InfositeOverviewContentSubmissionModel}
 */
@SuppressWarnings("UnusedInProject")
public interface InfositeOverviewContentSubmissionModelBuilder {

    /**
     * The two overloads differ in what the callback receives: a plain view listener gets only the
     * clicked view, while the OnModelClickListener form also gets the model, its holder and the
     * adapter position.
     */
    InfositeOverviewContentSubmissionModelBuilder onReviewButtonClickListener(
            View.OnClickListener review);

    InfositeOverviewContentSubmissionModelBuilder onReviewButtonClickListener(
            OnModelClickListener<InfositeOverviewContentSubmissionModel_,
                    InfositeOverviewContentSubmissionHolder> review);

    /**
     * Same pair as the review listener, for the follow button; either overload replaces whatever
     * was set before.
     */
    InfositeOverviewContentSubmissionModelBuilder onFollowButtonClickListener(
            View.OnClickListener follow);

    InfositeOverviewContentSubmissionModelBuilder onFollowButtonClickListener(
            OnModelClickListener<InfositeOverviewContentSubmissionModel_,
                    InfositeOverviewContentSubmissionHolder> follow);

    /**
     * Id overloads set Epoxy's model id, which must be unique among the models of one controller
     * build; the key forms derive it from text, and the two-long form combines two numbers.
     */
    InfositeOverviewContentSubmissionModelBuilder id(long id);

    InfositeOverviewContentSubmissionModelBuilder id(long id1, long id2);

    InfositeOverviewContentSubmissionModelBuilder id(CharSequence key);

    InfositeOverviewContentSubmissionModelBuilder id(CharSequence key, long id);

    InfositeOverviewContentSubmissionModelBuilder id(CharSequence key, CharSequence... ids);

    InfositeOverviewContentSubmissionModelBuilder id(Number... ids);

    InfositeOverviewContentSubmissionModelBuilder layout(int layoutRes);

    /**
     * Lifecycle and visibility callbacks receive the generated model and its holder, not the bare
     * view.
     */
    InfositeOverviewContentSubmissionModelBuilder onBind(
            OnModelBoundListener<InfositeOverviewContentSubmissionModel_,
                    InfositeOverviewContentSubmissionHolder> listener);

    InfositeOverviewContentSubmissionModelBuilder onUnbind(
            OnModelUnboundListener<InfositeOverviewContentSubmissionModel_,
                    InfositeOverviewContentSubmissionHolder> listener);

    InfositeOverviewContentSubmissionModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InfositeOverviewContentSubmissionModel_,
                    InfositeOverviewContentSubmissionHolder> listener);

    InfositeOverviewContentSubmissionModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InfositeOverviewContentSubmissionModel_,
                    InfositeOverviewContentSubmissionHolder> listener);

    InfositeOverviewContentSubmissionModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
