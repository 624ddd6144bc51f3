/*
 * Declares the chained setters for a suggested-search row model. Beyond the id, layout and span
 * choices, a caller can attach lifecycle callbacks, a click listener and a flag for the top
 * divider. Each call returns the builder so a row can be fully set up in one expression before it
 * is added.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.gdandroid2.home.entity.SuggestedSearch;
import com.weldelio.gdandroid2.home.viewholder.RecentJobSearchHolder;

/**
 * A builder interface for model {@link SuggestedSearchesModel_}; every setter returns the builder for chaining.
 */
public interface SuggestedSearchesModelBuilder {
  /**
   * All id forms collapse to one long id; identical arguments give identical ids.
   */
  SuggestedSearchesModelBuilder id(long id);

  SuggestedSearchesModelBuilder id(long id1, long id2);

  SuggestedSearchesModelBuilder id(CharSequence key);

  SuggestedSearchesModelBuilder id(CharSequence key, long id);

  SuggestedSearchesModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SuggestedSearchesModelBuilder id(Number... ids);

  SuggestedSearchesModelBuilder layout(int layoutRes);

  SuggestedSearchesModelBuilder onBind(OnModelBoundListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener);

  SuggestedSearchesModelBuilder onUnbind(OnModelUnboundListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener);

  SuggestedSearchesModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener);

  SuggestedSearchesModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener);

  /**
   * A null listener is accepted, and it makes the model compare unequal to one that has a
   * listener.
   */
  SuggestedSearchesModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Turns the divider above the row on or off. reset puts it back to false.
   */
  SuggestedSearchesModelBuilder showTopDivider(boolean showTopDivider);

  /**
   * The callback chooses the row's span count in a grid layout.
   */
  SuggestedSearchesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
