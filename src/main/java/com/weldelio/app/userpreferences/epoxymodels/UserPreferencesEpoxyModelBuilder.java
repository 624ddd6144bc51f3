/*
 * Declares the chainable setters used to configure a user-preferences row before it is added to a
 * list. Every method returns the builder, so calls can be chained, such as
 * id(key).layout(res).onClickListener(listener). Listener types are bound to
 * UserPreferencesEpoxyModel_ and UserPreferencesEpoxyHolder, so callbacks receive the concrete
 * model and holder without casts.
 */
package com.weldelio.app.userpreferences.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userpreferences.epoxyviewholders.UserPreferencesEpoxyHolder;

public interface UserPreferencesEpoxyModelBuilder {

    /**
     * The id overloads accept longs, character sequences, mixed pairs or varargs, and each form
     * yields the model's stable identity.
     */
    UserPreferencesEpoxyModelBuilder id(long id);

    UserPreferencesEpoxyModelBuilder id(long id1, long id2);

    UserPreferencesEpoxyModelBuilder id(CharSequence key);

    UserPreferencesEpoxyModelBuilder id(CharSequence key1, long id2);

    UserPreferencesEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

    UserPreferencesEpoxyModelBuilder id(Number... ids);

    /**
     * Takes a layout resource ID that selects the row's view.
     */
    UserPreferencesEpoxyModelBuilder layout(int layoutRes);


    UserPreferencesEpoxyModelBuilder onBind(OnModelBoundListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> listener);

    UserPreferencesEpoxyModelBuilder onUnbind(OnModelUnboundListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> listener);

    UserPreferencesEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> listener);

    UserPreferencesEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> listener);

    /**
     * Two click overloads: a plain view listener, or one that also receives the model and holder.
     */
    UserPreferencesEpoxyModelBuilder onClickListener(android.view.View.OnClickListener listener);

    UserPreferencesEpoxyModelBuilder onClickListener(
             OnModelClickListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> listener);

    /**
     * Lets the row override its span size in a grid layout.
     */
    UserPreferencesEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
