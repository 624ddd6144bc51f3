/*
 * Declares the chainable setters for the suggested-searches row model, whose view holder is
 * RecentJobSearchHolder. SuggestedSearchesModel_ is the return type of its listener callbacks.
 * Besides the identity, layout, lifecycle and span setters it shares with the other row builders,
 * it adds click handling and a top-divider flag. Every method returns the builder, so calls chain.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.RecentJobSearchHolder;

public interface SuggestedSearchesModelBuilder {
    SuggestedSearchesModelBuilder id(long id);

    SuggestedSearchesModelBuilder id(long id, long id2);

    SuggestedSearchesModelBuilder id(java.lang.CharSequence key);

    SuggestedSearchesModelBuilder id(java.lang.CharSequence key, long id);

    SuggestedSearchesModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    SuggestedSearchesModelBuilder id(java.lang.Number... keys);

    SuggestedSearchesModelBuilder layout(int layoutRes);

    SuggestedSearchesModelBuilder onBind(OnModelBoundListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelBoundListener);

    /**
     * One of two click overloads; this one takes a plain View.OnClickListener, which receives only
     * the clicked view.
     */
    SuggestedSearchesModelBuilder onClickListener(View.OnClickListener clickListener);

    /**
     * This overload takes Epoxy's model-aware click listener, whose callback is typed to
     * SuggestedSearchesModel_ and RecentJobSearchHolder.
     */
    SuggestedSearchesModelBuilder onClickListener(OnModelClickListener<SuggestedSearchesModel_, RecentJobSearchHolder> clickListener);

    SuggestedSearchesModelBuilder onUnbind(OnModelUnboundListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelUnboundListener);

    SuggestedSearchesModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelVisibilityChangedListener);

    SuggestedSearchesModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelVisibilityStateChangedListener);

    /**
     * A boolean setter that sets the model's showTopDivider value; like the other setters, it
     * returns the builder.
     */
    SuggestedSearchesModelBuilder showTopDivider(boolean showTopDivider);

    SuggestedSearchesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
