package com.weldelio.app.resume.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.resume.api.resources.Resume;
import com.weldelio.app.resume.holders.ResumeListingHolder;
import com.weldelio.app.resume.listener.ResumeListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * A class that can build {@link ResumeListingModel} instances.
 *
 * @see ResumeListingModel_
 */
public interface ResumeListingModelBuilder {
  /** Set the id of the model */
  ResumeListingModelBuilder id(long id);

  /** Set the id of the model */
  ResumeListingModelBuilder id(long id, long id2);

  /** Set the id of the model */
  ResumeListingModelBuilder id(CharSequence key);

  /** Set the id of the model */
  ResumeListingModelBuilder id(CharSequence key, long id);

  /** Set the id of the model */
  ResumeListingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /** Set the id of the model */
  ResumeListingModelBuilder id(Number... ids);

  /** The layout resource that is the content view of the item represented by this model */
  ResumeListingModelBuilder layout(int layoutRes);

  /** Set the ResumeListener for this model */
  ResumeListingModelBuilder listener(ResumeListener listener);

  /**
   * onBind listener
   */
  ResumeListingModelBuilder onBind(OnModelBoundListener<ResumeListingModel_, ResumeListingHolder> listener);

  /**
   * Set the onClick for this model
   */
  ResumeListingModelBuilder onClick(Function1<? super Resume, Unit> onClick);

  /**
   * onUnbind listener
   */
  ResumeListingModelBuilder onUnbind(OnModelUnboundListener<ResumeListingModel_, ResumeListingHolder> listener);

  /**
   * onVisibilityChanged listener
   */
  ResumeListingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ResumeListingModel_, ResumeListingHolder> listener);

  /**
   * onVisibilityStateChanged listener
   */
  ResumeListingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResumeListingModel_, ResumeListingHolder> listener);

  /**
   * Set a callback to determine how many spans this model will take in a grid layout.
   */
  ResumeListingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
