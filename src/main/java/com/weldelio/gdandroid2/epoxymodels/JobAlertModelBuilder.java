/*
 * Declares the chainable setup calls for a job alert list model: id variants, layout, the
 * listener, and the bind, unbind, visibility and span size callbacks, each returning the builder
 * so calls can be strung together.
 */
package com.weldelio.gdandroid2.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.epoxyholders.JobAlertHolder;

public interface JobAlertModelBuilder {
  JobAlertModelBuilder id(long id);

  JobAlertModelBuilder id(long id1, long id2);

  JobAlertModelBuilder id(CharSequence key);

  JobAlertModelBuilder id(CharSequence key, long id);

  JobAlertModelBuilder id(CharSequence key, CharSequence... otherKeys);

  JobAlertModelBuilder id(Number... ids);

  JobAlertModelBuilder layout(int layoutRes);

  /**
   * Sets the JobAlertModelListener held by the model, which is separate from the Epoxy lifecycle
   * callbacks below.
   */
  JobAlertModelBuilder listener(JobAlertModelListener listener);

  /**
   * Callback types are fixed to JobAlertModel_ and JobAlertHolder, so a callback receives the
   * concrete model and its holder.
   */
  JobAlertModelBuilder onBind(OnModelBoundListener<JobAlertModel_, JobAlertHolder> listener);

  JobAlertModelBuilder onUnbind(OnModelUnboundListener<JobAlertModel_, JobAlertHolder> listener);

  JobAlertModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JobAlertModel_, JobAlertHolder> listener);

  JobAlertModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobAlertModel_, JobAlertHolder> listener);

  JobAlertModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
