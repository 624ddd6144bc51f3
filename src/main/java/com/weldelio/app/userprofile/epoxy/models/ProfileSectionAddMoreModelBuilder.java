/*
 * Declares the chained setters that controller code uses on the add-more section model: id
 * overloads, layout, span size override and four lifecycle listener setters. Each returns the
 * builder, so calls can be chained, and ProfileSectionAddMoreModel_ implements them by returning
 * itself.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionAddMoreHolder;

/**
 * Generated file. Do not modify! Edit ProfileSectionAddMoreModel
 * and rebuild the project to update.
 */
public interface ProfileSectionAddMoreModelBuilder {

  /**
   * The id overloads accept numbers, text or a mix of both; each sets the id Epoxy uses to match
   * this model across rebuilds.
   */
  ProfileSectionAddMoreModelBuilder id(long id);

  ProfileSectionAddMoreModelBuilder id(Number... ids);

  ProfileSectionAddMoreModelBuilder id(long key1, long key2);

  ProfileSectionAddMoreModelBuilder id(CharSequence key);

  ProfileSectionAddMoreModelBuilder id(CharSequence key1, CharSequence... keys);

  ProfileSectionAddMoreModelBuilder id(CharSequence key1, long key2);

  ProfileSectionAddMoreModelBuilder layout(int res);

  ProfileSectionAddMoreModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * The listener types name ProfileSectionAddMoreModel_, so callbacks receive that concrete model
   * together with its holder.
   */
  ProfileSectionAddMoreModelBuilder onBind(
          OnModelBoundListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> listener);

  ProfileSectionAddMoreModelBuilder onUnbind(
          OnModelUnboundListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> listener);

  ProfileSectionAddMoreModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> listener);

  ProfileSectionAddMoreModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> listener);
}
