/*
 * Declares the chained setters for the about-me Epoxy model: each returns the builder so calls can
 * be strung in one expression inside a controller. The id overloads give the model its identity,
 * the listener setters attach lifecycle and visibility callbacks typed to ProfileAboutMeModel_ and
 * ProfileAboutMeHolder, and layout and span size control how the row is drawn.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileAboutMeHolder;

public interface ProfileAboutMeModelBuilder {
  ProfileAboutMeModelBuilder id(long id);

  ProfileAboutMeModelBuilder id(long id1, long id2);

  ProfileAboutMeModelBuilder id(CharSequence key);

  ProfileAboutMeModelBuilder id(CharSequence key1, long id2);

  /**
   * Combines one or more keys into a single id; equal key sequences give equal ids, which is how
   * models are matched between builds.
   */
  ProfileAboutMeModelBuilder id(CharSequence key1, CharSequence... key2);

  ProfileAboutMeModelBuilder id(Number... id);

  ProfileAboutMeModelBuilder layout(int layoutRes);

  /**
   * The listener receives the concrete model and holder, so callbacks can read profile data
   * without casting.
   */
  ProfileAboutMeModelBuilder onBind(
      OnModelBoundListener<ProfileAboutMeModel_, ProfileAboutMeHolder> callback);

  ProfileAboutMeModelBuilder onUnbind(
      OnModelUnboundListener<ProfileAboutMeModel_, ProfileAboutMeHolder> callback);

  ProfileAboutMeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileAboutMeModel_, ProfileAboutMeHolder> callback);

  ProfileAboutMeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileAboutMeModel_, ProfileAboutMeHolder> callback);

  /**
   * The callback decides how many grid columns this row spans.
   */
  ProfileAboutMeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
