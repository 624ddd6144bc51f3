/*
 * Declares the chainable setters for the remove row's list model, and each one returns the builder
 * so calls can be strung together. Listener setters are typed to DemographicsRemoveEpoxyModel_ and
 * DemographicsRemoveEpoxyHolder, so callbacks receive that model and holder. The id overloads
 * offer several ways to form the model's identity, from numbers, text keys or a mix of both.
 */
package com.weldelio.app.userdemographics.epoxymodels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userdemographics.epoxyviewholders.DemographicsRemoveEpoxyHolder;

public interface DemographicsRemoveEpoxyModelBuilder {
    DemographicsRemoveEpoxyModelBuilder onBind(OnModelBoundListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> listener);

    DemographicsRemoveEpoxyModelBuilder onUnbind(OnModelUnboundListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> listener);

    DemographicsRemoveEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> listener);

    /**
     * Takes the layout resource id that the row is inflated from.
     */
    DemographicsRemoveEpoxyModelBuilder layout(int layoutId);

    DemographicsRemoveEpoxyModelBuilder id(long id);

    DemographicsRemoveEpoxyModelBuilder id(long id1, long id2);

    DemographicsRemoveEpoxyModelBuilder id(CharSequence key);

    DemographicsRemoveEpoxyModelBuilder id(CharSequence key, long id);

    /**
     * One key is required and any number of further keys may follow.
     */
    DemographicsRemoveEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

    DemographicsRemoveEpoxyModelBuilder id(Number... id);

    DemographicsRemoveEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> listener);

    DemographicsRemoveEpoxyModelBuilder onClickListener(OnModelClickListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> listener);

    /**
     * The other click setter hands the callback the model and holder, while this one only receives
     * the clicked view.
     */
    DemographicsRemoveEpoxyModelBuilder onClickListener(View.OnClickListener listener);

    DemographicsRemoveEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
