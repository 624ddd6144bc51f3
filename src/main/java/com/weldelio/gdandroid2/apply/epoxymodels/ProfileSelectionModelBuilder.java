/*
 * Declares the chainable setup calls for a profile-selection Epoxy model: ids, layout, span size,
 * and listeners for bind, unbind and visibility. Each method returns the builder so calls can be
 * chained. ProfileSelectionModel_ implements them by returning itself.
 */
package com.weldelio.gdandroid2.apply.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.viewholders.ProfileSelectionViewHolder;

public interface ProfileSelectionModelBuilder {
  ProfileSelectionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The id overloads take a number, a pair of numbers, a string, a string with a number, several
   * strings, or several numbers, and each sets the model's id, which Epoxy uses to match models
   * across updates.
   */
  ProfileSelectionModelBuilder id(long id);

  ProfileSelectionModelBuilder id(long id1, long id2);

  ProfileSelectionModelBuilder id(CharSequence key);

  ProfileSelectionModelBuilder id(CharSequence key1, long id1);

  ProfileSelectionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProfileSelectionModelBuilder id(Number... ids);

  ProfileSelectionModelBuilder layout(int layoutRes);

  ProfileSelectionModelBuilder onBind(
      OnModelBoundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener);

  ProfileSelectionModelBuilder onUnbind(
      OnModelUnboundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener);

  ProfileSelectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener);

  ProfileSelectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener);
}
