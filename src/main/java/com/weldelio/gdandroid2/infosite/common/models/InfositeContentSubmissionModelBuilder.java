/*
 * Declares the fluent builder contract for the content-submission list model. Each setter returns
 * the builder, so a caller can chain id, layout, span size, both button click handlers and the
 * bind, unbind and visibility callbacks in one expression. InfositeContentSubmissionModel_
 * implements it and returns itself from each method.
 */
package com.weldelio.gdandroid2.infosite.common.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.infosite.common.holders.InfositeContentSubmissionHolder;

public interface InfositeContentSubmissionModelBuilder {
  InfositeContentSubmissionModelBuilder id(long id);

  InfositeContentSubmissionModelBuilder id(long id1, long id2);

  InfositeContentSubmissionModelBuilder id(CharSequence key);

  InfositeContentSubmissionModelBuilder id(CharSequence key, long id1);

  /**
   * Builds one identity from a leading key plus any number of further keys, so models that share a
   * key prefix can still be told apart.
   */
  InfositeContentSubmissionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InfositeContentSubmissionModelBuilder id(Number... ids);

  /**
   * Takes a layout resource id that replaces the model's default layout.
   */
  InfositeContentSubmissionModelBuilder layout(int layoutRes);

  InfositeContentSubmissionModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callback form of the review-button handler, which receives the model and its holder on click;
   * the View.OnClickListener overload below takes a plain view listener instead.
   */
  InfositeContentSubmissionModelBuilder onReviewButtonClickListener(
      OnModelClickListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener
  );

  InfositeContentSubmissionModelBuilder onReviewButtonClickListener(
      View.OnClickListener listener
  );

  InfositeContentSubmissionModelBuilder onFollowButtonClickListener(
      OnModelClickListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener
  );

  InfositeContentSubmissionModelBuilder onFollowButtonClickListener(
      View.OnClickListener listener
  );

  /**
   * Registers a callback that runs after the model has been bound to its holder.
   */
  InfositeContentSubmissionModelBuilder onBind(
      OnModelBoundListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener);

  InfositeContentSubmissionModelBuilder onUnbind(
      OnModelUnboundListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener);

  InfositeContentSubmissionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener);

  InfositeContentSubmissionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener);
}
