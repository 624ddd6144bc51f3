/*
 * Lists the settings a controller can apply to a diversity goal model before adding it: an id, a
 * layout, four lifecycle listeners and a span-size callback. The goal itself is absent because
 * DiversityGoalModel_ takes it in its constructor and offers no setter for it.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeDiversityEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeDiversityEpoxyHolder.DiversityGoalHolder;
import diversity.DiversityGraphData;

/**
 * A builder interface for model {@link DiversityGoalModel_}; every setter returns the builder for chaining.
 */
public interface DiversityGoalModelBuilder {
  /**
   * Epoxy's diff matches models by id, so each model in one controller needs its own. The other
   * overloads form the id from two longs, a key, a key plus a number, or several numbers.
   */
  DiversityGoalModelBuilder id(long id);

  DiversityGoalModelBuilder id(long id1, long id2);

  DiversityGoalModelBuilder id(CharSequence key);

  DiversityGoalModelBuilder id(CharSequence key, long id);

  DiversityGoalModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DiversityGoalModelBuilder id(Number... ids);

  DiversityGoalModelBuilder layout(int layoutRes);

  /**
   * Passing null clears the listener, because the model calls a listener only when one is set.
   */
  DiversityGoalModelBuilder onBind(OnModelBoundListener<DiversityGoalModel_, DiversityGoalHolder> listener);

  DiversityGoalModelBuilder onUnbind(OnModelUnboundListener<DiversityGoalModel_, DiversityGoalHolder> listener);

  DiversityGoalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiversityGoalModel_, DiversityGoalHolder> listener);

  DiversityGoalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DiversityGoalModel_, DiversityGoalHolder> listener);

  /**
   * Lets the model report its own span size in a grid layout instead of taking the default.
   */
  DiversityGoalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
