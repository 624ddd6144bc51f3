/*
 * Declares the chainable setters used to configure a model whose view holder is PostApplyHolder,
 * covering ids, layout, callbacks, span size and two row-specific values. Every setter returns the
 * builder, so a caller can configure a model in one expression. PostApplyModel_ implements each
 * one by storing or forwarding the value and returning itself.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.ui.epoxy.viewholder.PostApplyHolder;

public interface PostApplyModelBuilder {

    PostApplyModelBuilder id(long id);

    PostApplyModelBuilder id(long id1, long id2);

    PostApplyModelBuilder id(CharSequence key);

    PostApplyModelBuilder id(CharSequence key, long id);

    PostApplyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PostApplyModelBuilder id(Number... ids);

    PostApplyModelBuilder layout(int layoutRes);

    /**
     * The four callback setters are typed to PostApplyModel_ and PostApplyHolder, so a callback
     * gets the concrete model and its holder without casting.
     */
    PostApplyModelBuilder onBind(
            OnModelBoundListener<PostApplyModel_, PostApplyHolder> listener);

    PostApplyModelBuilder onUnbind(
            OnModelUnboundListener<PostApplyModel_, PostApplyHolder> listener);

    PostApplyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PostApplyModel_, PostApplyHolder> listener);

    PostApplyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PostApplyModel_, PostApplyHolder> listener);

    PostApplyModelBuilder clickListener(
            HomeEpoxyController.HomeScreenListener clickListener);

    PostApplyModelBuilder savedSearchExists(boolean savedSearchExists);

    PostApplyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
