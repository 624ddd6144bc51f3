package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchCitiesFilterHolder;

/**
 * Generated builder for defining a model in an interface.
 */
public interface JobSearchCitiesFilterModelBuilder {
  /**
   * @param layoutRes The layout resource ID of the layout for this model, or 0 if it is only using a view.
   */
  public JobSearchCitiesFilterModelBuilder layout(int layoutRes);

  /**
   * @param id The attribute to change for notifying Epoxy's adapter of model changes.
   */
  public JobSearchCitiesFilterModelBuilder id(long id);

  /**
   * @param id1 The attribute to change for notifying Epoxy's adapter of model changes.
   */
  public JobSearchCitiesFilterModelBuilder id(long id1, long id2);

  /**
   * @param key The attribute to change for notifying Epoxy's adapter of model changes.
   */
  public JobSearchCitiesFilterModelBuilder id(CharSequence key);

  /**
   * @param key The attribute to change for notifying Epoxy's adapter of model changes.
   */
  public JobSearchCitiesFilterModelBuilder id(CharSequence key, long id);

  /**
   * @param key The attribute to change for notifying Epoxy's adapter of model changes.
   * @param keys Further attribute to change for notifying Epoxy's adapter of model changes.
   */
  public JobSearchCitiesFilterModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param ids Index numbers identifying the model used for saving and restoring saved state such as scroll position. Each number should be unique in the list of ids.
   */
  public JobSearchCitiesFilterModelBuilder id(Number... ids);

  /**
   * Listener runs after the model is bound to its holder; passing null clears it. Setting it
   * counts as a model change, so it is not allowed once the model is added to a controller.
   */
  public JobSearchCitiesFilterModelBuilder onBind(OnModelBoundListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> listener);

  /**
   * Listener runs after the base unbind has finished, so the holder's views have already been
   * released by the time it fires.
   */
  public JobSearchCitiesFilterModelBuilder onUnbind(OnModelUnboundListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> listener);

  /**
   * Listener receives the visibility state before the base model handles it.
   */
  public JobSearchCitiesFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> listener);

  /**
   * Listener receives visible percentages and pixel sizes before the base model handles them.
   */
  public JobSearchCitiesFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> listener);

  /**
   * Lets a grid layout give this model a span other than the default; the callback is kept by the
   * base model.
   */
  public JobSearchCitiesFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
