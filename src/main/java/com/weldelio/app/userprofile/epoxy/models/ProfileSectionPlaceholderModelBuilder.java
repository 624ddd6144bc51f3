/*
 * Declares the chained setup methods for a profile section placeholder model: six id overloads,
 * layout, span size override and the bind, unbind and two visibility listeners. Each method
 * returns the builder, so calls chain. The listener types name ProfileSectionPlaceholderModel_ and
 * ProfileSectionPlaceholderHolder, tying callbacks to that model and holder.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionPlaceholderHolder;

public interface ProfileSectionPlaceholderModelBuilder {
  /**
   * The six id overloads take one or two longs, any count of numbers, one or more text keys, or a
   * text key with a long.
   */
  ProfileSectionPlaceholderModelBuilder id(long id);

  ProfileSectionPlaceholderModelBuilder id(Number... ids);

  ProfileSectionPlaceholderModelBuilder id(long id1, long id2);

  ProfileSectionPlaceholderModelBuilder id(CharSequence key);

  ProfileSectionPlaceholderModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ProfileSectionPlaceholderModelBuilder id(CharSequence key, long id);

  ProfileSectionPlaceholderModelBuilder layout(int layoutRes);

  /**
   * The listener receives the placeholder model and holder, so callbacks can act on the bound view
   * without casting.
   */
  ProfileSectionPlaceholderModelBuilder onBind(
      OnModelBoundListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> listener);

  ProfileSectionPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> listener);

  ProfileSectionPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> listener);

  ProfileSectionPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> listener);

  /**
   * Lets the caller supply a callback that decides how many grid spans this row takes.
   */
  ProfileSectionPlaceholderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
