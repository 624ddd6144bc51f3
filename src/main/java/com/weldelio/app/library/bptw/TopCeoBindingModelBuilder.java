/*
 * Declares the chainable setters for TopCeoBindingModel_: three data setters, six id overloads, a
 * layout setter, four listener setters and a span-size override. Each returns the builder so calls
 * can be written as one chain.
 */
package com.weldelio.app.library.bptw;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.awards.TopCEOWinner;
import com.weldelio.gdandroid2.listeners.TopCEOListener;

/**
 * A builder interface to help build a version of TopCeoBindingModel_ using their builder pattern.
 */
public interface TopCeoBindingModelBuilder {

    /**
     * Its name matches the approvalRatingTxt variable (7995392) in the binding id table of
     * DataBinderMapperImpl.
     */
    TopCeoBindingModelBuilder approvalRatingTxt(String approvalRatingTxt);

    /**
     * Matches the ceoClickHandler binding variable (7995395) and takes a TopCEOListener.
     */
    TopCeoBindingModelBuilder ceoClickHandler(TopCEOListener ceoClickHandler);

    /**
     * Matches the ceoWinner binding variable (7995396) and takes a TopCEOWinner.
     */
    TopCeoBindingModelBuilder ceoWinner(TopCEOWinner ceoWinner);

    /**
     * Six id overloads accept a long, two longs, one key, a key and a long, several keys, or
     * several numbers.
     */
    TopCeoBindingModelBuilder id(long id);

    TopCeoBindingModelBuilder id(long id1,
            long id2);

    TopCeoBindingModelBuilder id(CharSequence id);

    TopCeoBindingModelBuilder id(CharSequence id, long id2);

    TopCeoBindingModelBuilder id(CharSequence id1, CharSequence... idN);

    TopCeoBindingModelBuilder id(Number... ids);

    TopCeoBindingModelBuilder layout(int layoutRes);

    /**
     * The listener is typed to TopCeoBindingModel_, so callbacks receive that concrete model with
     * its data-binding holder.
     */
    TopCeoBindingModelBuilder onBind(
            OnModelBoundListener<TopCeoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TopCeoBindingModelBuilder onUnbind(
            OnModelUnboundListener<TopCeoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TopCeoBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TopCeoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TopCeoBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TopCeoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TopCeoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
