/*
 * Declares the chained setters offered by the section footer model: id overloads, layout, span
 * size override, and the bind, unbind and visibility listeners. Every method returns the builder,
 * so configuration reads as one chain before the model is added.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionFooterHolder;

/**
 * Generated file. Do not modify! Edit ProfileSectionFooterModel
 * and rebuild the project to update.
 */
public interface ProfileSectionFooterModelBuilder {

  /**
   * The id overloads take numbers or text, and each sets the id Epoxy uses to match this footer
   * between rebuilds.
   */
  ProfileSectionFooterModelBuilder id(long id);

  ProfileSectionFooterModelBuilder id(Number... ids);

  ProfileSectionFooterModelBuilder id(long key1, long key2);

  ProfileSectionFooterModelBuilder id(CharSequence key);

  ProfileSectionFooterModelBuilder id(CharSequence key1, CharSequence... keys);

  ProfileSectionFooterModelBuilder id(CharSequence key1, long key2);

  ProfileSectionFooterModelBuilder layout(int res);

  ProfileSectionFooterModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * The listener types name ProfileSectionFooterModel_ and ProfileSectionFooterHolder, so
   * callbacks get the concrete model and its holder without casting.
   */
  ProfileSectionFooterModelBuilder onBind(
          OnModelBoundListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> listener);

  ProfileSectionFooterModelBuilder onUnbind(
          OnModelUnboundListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> listener);

  ProfileSectionFooterModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> listener);

  ProfileSectionFooterModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> listener);
}
