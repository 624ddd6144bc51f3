/*
 * Kotlin DSL helpers that let an EpoxyController build its job-search rows inline. Each helper
 * creates the generated underscore model, with required data passed to its constructor or setter.
 * It then runs the caller's builder block on the model and adds it to the controller in one step.
 * Call them only while the controller is building models.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener
import com.weldelio.gdandroid2.listeners.RecentSearchesListener
import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback

/**
 * The recent search and its listener go to the constructor, so the builder block only sets
 * optional fields such as the id.
 */
inline fun EpoxyController.recentSearch(recentSearch: RecentSearch, listener: RecentSearchesListener, modelInitializer: RecentSearchModelBuilder.() -> Unit) {
    RecentSearchModel_(recentSearch, listener)
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * query may be null, but suggestions must be a list, even an empty one.
 */
inline fun EpoxyController.spellSuggestion(suggestions: List<String>, query: String?, listener: SpellCorrectionTextCallback, modelInitializer: SpellSuggestionModelBuilder.() -> Unit) {
    SpellSuggestionModel_(suggestions, query, listener)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.createJobAlertPrompt(listener: CreateJobAlertListener, modelInitializer: CreateJobAlertPromptModelBuilder.() -> Unit) {
    // Unlike the other helpers, the listener is set through a builder setter before the block
    // runs, so the block can replace it.
    CreateJobAlertPromptModel_().listener(listener)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.loadMoreFooter(modelInitializer: LoadMoreFooterModelBuilder.() -> Unit) {
    LoadMoreFooterModel_()
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.clearRecentSearch(modelInitializer: ClearRecentSearchModelBuilder.() -> Unit) {
    ClearRecentSearchModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * The header text is fixed at construction.
 */
inline fun EpoxyController.recentSearchHeader(header: String, modelInitializer: RecentSearchHeaderModelBuilder.() -> Unit) {
    RecentSearchHeaderModel_(header)
            .apply(modelInitializer)
            .addTo(this)
}
