/*
 * Declares the chained setters for a profile section header model: six id overloads, layout, span
 * override and four optional listeners. Every method returns the builder itself, so calls can be
 * strung together. The listener types are bound to ProfileSectionHeaderModel_ and
 * ProfileSectionHeaderHolder.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionHeaderHolder;

public interface ProfileSectionHeaderModelBuilder {
  /**
   * The six id overloads accept a number, numbers, a pair, text keys or a key with a number.
   */
  ProfileSectionHeaderModelBuilder id(long id);

  ProfileSectionHeaderModelBuilder id(Number... ids);

  ProfileSectionHeaderModelBuilder id(long id1, long id2);

  ProfileSectionHeaderModelBuilder id(CharSequence key);

  ProfileSectionHeaderModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ProfileSectionHeaderModelBuilder id(CharSequence key, long id);

  ProfileSectionHeaderModelBuilder layout(int layoutRes);

  /**
   * Passing null here clears the listener, as the implementing setter simply stores it.
   */
  ProfileSectionHeaderModelBuilder onBind(
      OnModelBoundListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> listener);

  ProfileSectionHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> listener);

  ProfileSectionHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> listener);

  ProfileSectionHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> listener);

  ProfileSectionHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
