/*
 * Declares the chainable setters an Epoxy controller uses to configure a create-profile row before
 * adding it. Each method returns the builder so calls can be strung together. Listeners are typed
 * with CreateProfileEpoxyModel_ and CreateUserProfileHolder, so callbacks receive the concrete
 * model and its holder.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.CreateUserProfileHolder;

/**
 * A builder interface to generate {@link CreateProfileEpoxyModel_} instances.
 */
public interface CreateProfileEpoxyModelBuilder {
	/**
	 * The id overloads give the row a stable identity from numbers or strings, which Epoxy uses to
	 * match rows across rebuilds.
	 */
	CreateProfileEpoxyModelBuilder id(long id);

	CreateProfileEpoxyModelBuilder id(long id1, long id2);

	CreateProfileEpoxyModelBuilder id(CharSequence key);

	CreateProfileEpoxyModelBuilder id(CharSequence key, long id);

	CreateProfileEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

	CreateProfileEpoxyModelBuilder id(Number... ids);

	/**
	 * Sets the layout resource the row inflates.
	 */
	CreateProfileEpoxyModelBuilder layout(int layoutRes);

	CreateProfileEpoxyModelBuilder onBind(
		OnModelBoundListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelBoundListener
	);

	CreateProfileEpoxyModelBuilder onUnbind(
		OnModelUnboundListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelUnboundListener
	);

	CreateProfileEpoxyModelBuilder onVisibilityStateChanged(
		OnModelVisibilityStateChangedListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelVisibilityStateChangedListener
	);

	CreateProfileEpoxyModelBuilder onVisibilityChanged(
		OnModelVisibilityChangedListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelVisibilityChangedListener
	);

	/**
	 * There are two click overloads. This one's callback receives model, holder and position; the
	 * other takes a plain View listener.
	 */
	CreateProfileEpoxyModelBuilder onClickListener(OnModelClickListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> listener);

	CreateProfileEpoxyModelBuilder onClickListener(View.OnClickListener listener);

	/**
	 * Lets a grid layout ask this row for a custom span size.
	 */
	CreateProfileEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
