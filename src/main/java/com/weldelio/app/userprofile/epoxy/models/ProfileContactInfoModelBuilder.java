/*
 * Declares the chained setters for the contact info Epoxy model so a controller can configure it
 * in one expression. Six id overloads turn longs, keys or numbers into the model's id; four
 * listener setters attach bind, unbind and visibility callbacks typed to ProfileContactInfoModel_
 * and ProfileContactInfoHolder; layout and spanSizeOverride set how the row is drawn.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileContactInfoHolder;

public interface ProfileContactInfoModelBuilder {
  ProfileContactInfoModelBuilder id(long id);

  /**
   * Two longs are combined into one id, for rows identified by a pair of values.
   */
  ProfileContactInfoModelBuilder id(long id1, long id2);

  ProfileContactInfoModelBuilder id(CharSequence key);

  ProfileContactInfoModelBuilder id(CharSequence key1, long id2);

  /**
   * Keys are merged into one id; the same keys in the same order give the same id.
   */
  ProfileContactInfoModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Accepts any numeric values and folds them into a single id.
   */
  ProfileContactInfoModelBuilder id(Number... id);

  ProfileContactInfoModelBuilder layout(int layoutRes);

  /**
   * The callback gets the concrete model and holder after binding, so it needs no casts.
   */
  ProfileContactInfoModelBuilder onBind(
      OnModelBoundListener<ProfileContactInfoModel_, ProfileContactInfoHolder> callback);

  ProfileContactInfoModelBuilder onUnbind(
      OnModelUnboundListener<ProfileContactInfoModel_, ProfileContactInfoHolder> callback);

  /**
   * Receives visible sizes and percentages whenever the row's on-screen area changes.
   */
  ProfileContactInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileContactInfoModel_, ProfileContactInfoHolder> callback);

  ProfileContactInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileContactInfoModel_, ProfileContactInfoHolder> callback);

  /**
   * The callback sets how many grid columns this row takes.
   */
  ProfileContactInfoModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
