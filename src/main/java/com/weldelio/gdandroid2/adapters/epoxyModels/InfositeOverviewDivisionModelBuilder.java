/*
 * Defines the chainable builder operations for the division overview row: ids, layout, listeners
 * typed to InfositeOverviewDivisionModel_ and its holder, and span sizing. Each method returns the
 * builder, so calls can be chained.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewDivisionHolder;

public interface InfositeOverviewDivisionModelBuilder {

	/**
	 * The id overloads accept numbers, pairs, strings, or a string combined with a number or
	 * further strings, giving several ways to build a stable item id.
	 */
	InfositeOverviewDivisionModelBuilder id(long id);

	InfositeOverviewDivisionModelBuilder id(long id1, long id2);

	InfositeOverviewDivisionModelBuilder id(CharSequence key);

	InfositeOverviewDivisionModelBuilder id(CharSequence key1, long id2);

	InfositeOverviewDivisionModelBuilder id(CharSequence key1,
			CharSequence... key2);

	InfositeOverviewDivisionModelBuilder id(Number... ids);

	InfositeOverviewDivisionModelBuilder layout(int layoutRes);

	InfositeOverviewDivisionModelBuilder onBind(OnModelBoundListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> listener);

	InfositeOverviewDivisionModelBuilder onClickListener(View.OnClickListener onClickListener);

	/**
	 * The model-aware click listener receives the typed model and holder, while the
	 * View.OnClickListener overload above receives only the view.
	 */
	InfositeOverviewDivisionModelBuilder onClickListener(OnModelClickListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> listener);

	InfositeOverviewDivisionModelBuilder onUnbind(OnModelUnboundListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> listener);

	InfositeOverviewDivisionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> onModelVisibilityChangedListener);

	InfositeOverviewDivisionModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> onModelVisibilityStateChangedListener);

	/**
	 * Lets the row report its own span size in a grid layout.
	 */
	InfositeOverviewDivisionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
