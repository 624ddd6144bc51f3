/*
 * Declares the chainable setters for configuring a highlighted-company row in an Epoxy controller.
 * Unlike the create-profile builder it has no click-listener setters. It offers only ids, layout,
 * bind, unbind and visibility callbacks, and a span-size override. Each setter returns the builder
 * for chaining, and callbacks receive HighlightedCompanyModel_ and its HighlightedCompanyHolder.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.HighlightedCompanyHolder;

/**
 * A builder interface to generate {@link HighlightedCompanyModel_} instances.
 */
public interface HighlightedCompanyModelBuilder {
	/**
	 * Any of the id overloads sets the row's stable id, which is used when diffing rows.
	 */
	HighlightedCompanyModelBuilder id(long id);

	HighlightedCompanyModelBuilder id(long id1, long id2);

	HighlightedCompanyModelBuilder id(CharSequence key);

	HighlightedCompanyModelBuilder id(CharSequence key, long id);

	HighlightedCompanyModelBuilder id(CharSequence key1, CharSequence... key2);

	HighlightedCompanyModelBuilder id(Number... ids);

	HighlightedCompanyModelBuilder layout(int layoutRes);

	HighlightedCompanyModelBuilder onBind(
		OnModelBoundListener<HighlightedCompanyModel_, HighlightedCompanyHolder> onModelBoundListener
	);

	HighlightedCompanyModelBuilder onUnbind(
		OnModelUnboundListener<HighlightedCompanyModel_, HighlightedCompanyHolder> onModelUnboundListener
	);

	/**
	 * Visibility-state callbacks report an integer state. onVisibilityChanged instead reports
	 * visible percentages and pixel sizes.
	 */
	HighlightedCompanyModelBuilder onVisibilityStateChanged(
		OnModelVisibilityStateChangedListener<HighlightedCompanyModel_, HighlightedCompanyHolder> onModelVisibilityStateChangedListener
	);

	HighlightedCompanyModelBuilder onVisibilityChanged(
		OnModelVisibilityChangedListener<HighlightedCompanyModel_, HighlightedCompanyHolder> onModelVisibilityChangedListener
	);

	/**
	 * Lets a grid layout ask this row for a custom span size.
	 */
	HighlightedCompanyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
