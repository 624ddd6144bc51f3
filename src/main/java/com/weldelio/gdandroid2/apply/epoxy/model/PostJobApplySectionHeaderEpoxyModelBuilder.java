/*
 * Declares the chainable setters used to configure a section header model before it goes into a
 * controller: identity, layout, span size and four lifecycle listeners. Each method returns the
 * builder so calls can be chained. The listener type parameters are tied to
 * PostJobApplySectionHeaderEpoxyModel_ and PostApplySectionHeaderHolder, so callbacks receive the
 * concrete model and holder.
 */
package com.weldelio.gdandroid2.apply.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.epoxy.viewholders.PostApplySectionHeaderHolder;

/**
 * A Builder to construct a {@link PostJobApplySectionHeaderEpoxyModel}.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public interface PostJobApplySectionHeaderEpoxyModelBuilder {
  PostJobApplySectionHeaderEpoxyModelBuilder id(long id);

  PostJobApplySectionHeaderEpoxyModelBuilder id(long id1, long id2);

  PostJobApplySectionHeaderEpoxyModelBuilder id(CharSequence key);

  PostJobApplySectionHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... key2s);

  PostJobApplySectionHeaderEpoxyModelBuilder id(CharSequence key, long id);

  PostJobApplySectionHeaderEpoxyModelBuilder id(Number... ids);

  PostJobApplySectionHeaderEpoxyModelBuilder layout(int layoutRes);

  // A null listener clears the callback, because the implementing model checks for null before
  // invoking it.
  PostJobApplySectionHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<PostJobApplySectionHeaderEpoxyModel_, PostApplySectionHeaderHolder> listener
  );

  PostJobApplySectionHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<PostJobApplySectionHeaderEpoxyModel_, PostApplySectionHeaderHolder> listener
  );

  PostJobApplySectionHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PostJobApplySectionHeaderEpoxyModel_, PostApplySectionHeaderHolder> listener
  );

  PostJobApplySectionHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostJobApplySectionHeaderEpoxyModel_, PostApplySectionHeaderHolder> listener
  );

  // The callback is handed to the model's parent to decide the item's span when the list uses a
  // spanned layout.
  PostJobApplySectionHeaderEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
