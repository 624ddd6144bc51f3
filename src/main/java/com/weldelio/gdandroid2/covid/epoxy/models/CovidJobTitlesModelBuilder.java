/*
 * Lists the chained setters for a CovidJobTitlesModel_. They match CovidInfoModelBuilder except
 * for the click handler, which here is a Kotlin function taking a String instead of a View
 * listener.
 */
package com.weldelio.gdandroid2.covid.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.covid.epoxy.holders.CovidJobTitlesHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CovidJobTitlesModelBuilder {
    /**
     * Listeners are typed on CovidJobTitlesModel_ and CovidJobTitlesHolder, so callbacks receive
     * the concrete model and its holder without a cast.
     */
    CovidJobTitlesModelBuilder onBind(OnModelBoundListener<CovidJobTitlesModel_, CovidJobTitlesHolder> onModelBoundListener);

    CovidJobTitlesModelBuilder onUnbind(OnModelUnboundListener<CovidJobTitlesModel_, CovidJobTitlesHolder> onModelUnboundListener);

    CovidJobTitlesModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CovidJobTitlesModel_, CovidJobTitlesHolder> onModelVisibilityStateChangedListener);

    CovidJobTitlesModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CovidJobTitlesModel_, CovidJobTitlesHolder> onModelVisibilityChangedListener);

    CovidJobTitlesModelBuilder id(long id);

    CovidJobTitlesModelBuilder id(long id1, long id2);

    CovidJobTitlesModelBuilder id(CharSequence key);

    CovidJobTitlesModelBuilder id(CharSequence key, long secondaryKey);

    CovidJobTitlesModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

    CovidJobTitlesModelBuilder id(Number... ids);

    CovidJobTitlesModelBuilder layout(int layoutRes);

    CovidJobTitlesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * When called from Java, the Function1 must return Unit.INSTANCE. The ? super String bound
     * also accepts a function typed on a wider parameter such as CharSequence or Object.
     */
    CovidJobTitlesModelBuilder onClickListener(Function1<? super String, Unit> onJobTitleSelectedListener);
}
