/*
 * Declares the fluent setters for a JobAlertListingModel_ row. Every method returns the builder so
 * calls can chain, and JobAlertListingModel_ narrows each return type to itself. The id overloads
 * give several ways to form the model's identity. The on* methods attach bind, unbind and
 * visibility callbacks typed to JobAlertListingHolder, and listener sets the
 * JobAlertOverviewV2Listener the row keeps.
 */
package com.weldelio.app.jobalert.v2.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.jobalert.v2.epoxy.holders.JobAlertListingHolder;
import com.weldelio.app.jobalert.v2.listeners.JobAlertOverviewV2Listener;

/**
 * A builder of {@link com.airbnb.epoxy.EpoxyModel}s of type {@link
 * com.weldelio.app.jobalert.v2.epoxy.models.JobAlertListingModel_}.
 */
public interface JobAlertListingModelBuilder {
  JobAlertListingModelBuilder id(long id);

  JobAlertListingModelBuilder id(long id1, long id2);

  JobAlertListingModelBuilder id(CharSequence key);

  JobAlertListingModelBuilder id(CharSequence key, long id);

  JobAlertListingModelBuilder id(CharSequence key1, CharSequence... keys);

  JobAlertListingModelBuilder id(Number... ids);

  JobAlertListingModelBuilder onBind(
      OnModelBoundListener<JobAlertListingModel_, JobAlertListingHolder> listener);

  JobAlertListingModelBuilder onUnbind(
      OnModelUnboundListener<JobAlertListingModel_, JobAlertListingHolder> listener);

  JobAlertListingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobAlertListingModel_, JobAlertListingHolder> listener);

  JobAlertListingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JobAlertListingModel_, JobAlertListingHolder> listener);

  JobAlertListingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  JobAlertListingModelBuilder layout(int layoutRes);

  /**
   * In JobAlertListingModel_, equals and hashCode count the listener only by whether it is null.
   * Swapping one non-null listener for another therefore does not make the model differ.
   */
  JobAlertListingModelBuilder listener(JobAlertOverviewV2Listener listener);
}
