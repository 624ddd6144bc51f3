/*
 * Declares the chained setter contract for configuring an InfositeOverviewShareExperienceModel_
 * row: ids, layout, lifecycle and visibility listeners and span size, plus click handling for a
 * submit card. Each method returns the builder, so the calls can be strung together before the
 * model is added to a controller.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewShareExperienceHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface InfositeOverviewShareExperienceModelBuilder {

    InfositeOverviewShareExperienceModelBuilder id(long id);

    InfositeOverviewShareExperienceModelBuilder id(long id1, long id2);

    InfositeOverviewShareExperienceModelBuilder id(CharSequence key);

    InfositeOverviewShareExperienceModelBuilder id(CharSequence key, long id);

    InfositeOverviewShareExperienceModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InfositeOverviewShareExperienceModelBuilder id(Number... ids);

    InfositeOverviewShareExperienceModelBuilder layout(int layoutRes);

    InfositeOverviewShareExperienceModelBuilder onBind(OnModelBoundListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> listener);

    InfositeOverviewShareExperienceModelBuilder onUnbind(OnModelUnboundListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> listener);

    InfositeOverviewShareExperienceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> listener);

    InfositeOverviewShareExperienceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> listener);

    /**
     * The two overloads take either a plain view click listener or an OnModelClickListener, whose
     * callback also receives the model, its parent view and the adapter position; which one a
     * caller uses decides what arguments its handler gets.
     */
    InfositeOverviewShareExperienceModelBuilder onSubmitCardClickListener(View.OnClickListener onSubmitCardClickListener);

    InfositeOverviewShareExperienceModelBuilder onSubmitCardClickListener(OnModelClickListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> onSubmitCardClickListener);

    /**
     * Takes a Kotlin no-argument function returning Unit, so Java callers supply a lambda that
     * returns Unit.INSTANCE.
     */
    InfositeOverviewShareExperienceModelBuilder onClickListener(Function0<Unit> onClickListener);

    InfositeOverviewShareExperienceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
