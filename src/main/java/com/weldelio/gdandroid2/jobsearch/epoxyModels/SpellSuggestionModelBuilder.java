/*
 * Declares the chainable setters for a spell suggestion row model, each returning the builder so
 * calls can be strung together. SpellSuggestionModel_ implements it and narrows each return type
 * to itself.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholders.SpellSuggestionHolder;

public interface SpellSuggestionModelBuilder {
    SpellSuggestionModelBuilder spellCorrection(boolean spellCorrection);

    /**
     * The id overloads give the model its identity from one or two numbers, a string key, or a key
     * mixed with more keys or a number; Epoxy uses that id to match models across rebuilds.
     */
    SpellSuggestionModelBuilder id(long id);

    SpellSuggestionModelBuilder id(long id1, long id2);

    SpellSuggestionModelBuilder id(CharSequence key);

    SpellSuggestionModelBuilder id(CharSequence key1, long id1);

    SpellSuggestionModelBuilder id(CharSequence key, CharSequence... keys);

    SpellSuggestionModelBuilder id(Number... ids);

    SpellSuggestionModelBuilder layout(int layoutRes);

    /**
     * Listener types are fixed to SpellSuggestionModel_ and SpellSuggestionHolder, so callbacks
     * get the concrete model and holder without casting.
     */
    SpellSuggestionModelBuilder onBind(
            OnModelBoundListener<SpellSuggestionModel_, SpellSuggestionHolder> listener);

    SpellSuggestionModelBuilder onUnbind(
            OnModelUnboundListener<SpellSuggestionModel_, SpellSuggestionHolder> listener);

    SpellSuggestionModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SpellSuggestionModel_, SpellSuggestionHolder> listener);

    SpellSuggestionModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SpellSuggestionModel_, SpellSuggestionHolder> listener);

    SpellSuggestionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
