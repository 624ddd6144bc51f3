/*
 * Fluent interface for configuring the additional-info model: each method returns the builder so
 * calls can chain. It covers ids, layout, bind and unbind listeners, visibility listeners and span
 * size. The listener types are bound to the generated model and its holder.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAdditionalInfoHolder;

public interface InfositeOverviewAdditionalInfoModelBuilder
{
    /**
     * Overloads mirror the EpoxyModel id forms, so a single number, a pair, a string or a string
     * combined with a number can each identify the model.
     */
    InfositeOverviewAdditionalInfoModelBuilder id(long id);

    InfositeOverviewAdditionalInfoModelBuilder id(long id, long id2);

    InfositeOverviewAdditionalInfoModelBuilder id(CharSequence key);

    InfositeOverviewAdditionalInfoModelBuilder id(CharSequence key, long id);

    InfositeOverviewAdditionalInfoModelBuilder id(CharSequence key, CharSequence... keys);

    InfositeOverviewAdditionalInfoModelBuilder id(Number... ids);

    InfositeOverviewAdditionalInfoModelBuilder layout(int layoutRes);

    /**
     * Each listener parameter here keeps the name onModelBoundListener, but its type decides the
     * event it handles.
     */
    InfositeOverviewAdditionalInfoModelBuilder onBind(
            OnModelBoundListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> onModelBoundListener);
    InfositeOverviewAdditionalInfoModelBuilder onUnbind(
            OnModelUnboundListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> onModelBoundListener);
    InfositeOverviewAdditionalInfoModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<
                    InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> onModelBoundListener);
    InfositeOverviewAdditionalInfoModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<
                    InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> onModelBoundListener);
    /**
     * The callback decides how many grid spans the model's row takes.
     */
    InfositeOverviewAdditionalInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
