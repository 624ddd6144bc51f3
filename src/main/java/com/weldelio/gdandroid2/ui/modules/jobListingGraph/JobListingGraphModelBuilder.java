/*
 * Lists the setters of JobListingGraphModel_ for use in an Epoxy model list. The id overloads give
 * the model its identity from numbers or keys, and layout picks the row layout. The bind, unbind
 * and visibility listeners are called with the model and its JobListingGraphHolder. clickListener
 * hands in the JobListingGraphListener that receives the graph's clicks, and spanSizeOverride sets
 * how many grid spans the model takes.
 */
package com.weldelio.gdandroid2.ui.modules.jobListingGraph;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener;
import fragment.JobListingGraph;

/**
 * A builder interface for model {@link JobListingGraphModel_}; every setter returns the builder for chaining.
 */
public interface JobListingGraphModelBuilder {
  JobListingGraphModelBuilder id(long id);

  JobListingGraphModelBuilder id(long id1, long id2);

  JobListingGraphModelBuilder id(CharSequence key);

  JobListingGraphModelBuilder id(CharSequence key, long id);

  JobListingGraphModelBuilder id(CharSequence key, CharSequence... otherKeys);

  JobListingGraphModelBuilder id(Number... ids);

  JobListingGraphModelBuilder layout(int layoutRes);

  JobListingGraphModelBuilder onBind(OnModelBoundListener<JobListingGraphModel_, JobListingGraphHolder> listener);

  JobListingGraphModelBuilder onUnbind(OnModelUnboundListener<JobListingGraphModel_, JobListingGraphHolder> listener);

  JobListingGraphModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JobListingGraphModel_, JobListingGraphHolder> listener);

  JobListingGraphModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JobListingGraphModel_, JobListingGraphHolder> listener);

  JobListingGraphModelBuilder clickListener(JobListingGraphListener clickListener);

  JobListingGraphModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
