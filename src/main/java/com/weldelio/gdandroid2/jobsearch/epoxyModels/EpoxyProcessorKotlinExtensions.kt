/*
 * Builder shortcuts that each create a model of this package through its Epoxy-generated class,
 * run the caller's initializer on it and add it to the collector. Models that take constructor
 * values get them as leading parameters, which go straight to the generated constructor. The
 * initializer only sets what the builder exposes, such as ids or attributes.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import com.airbnb.epoxy.ModelCollector
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.listeners.RecentSearchesListener
import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback

/**
 * These extension methods act as simplified builder syntax for adding the Epoxy models of this
 * package to a [ModelCollector]. They follow a simple pattern,
 * for example "RecentSearchHeaderModel" is accessible per the [recentSearchHeader] function
 */
inline fun ModelCollector.loadMoreFooter(
    modelInitializer: LoadMoreFooterModelBuilder.() -> Unit,
) {
    // The initializer runs before add, so an id or attribute set in it is already in place when
    // the collector receives the model.
    add(
        LoadMoreFooterModel_()
            .apply(modelInitializer)
    )
}

inline fun ModelCollector.createJobAlertPrompt(
    modelInitializer: CreateJobAlertPromptModelBuilder.() -> Unit,
) {
    add(
        CreateJobAlertPromptModel_()
            .apply(modelInitializer)
    )
}

inline fun ModelCollector.clearRecentSearch(
    modelInitializer: ClearRecentSearchModelBuilder.() -> Unit,
) {
    add(
        ClearRecentSearchModel_()
            .apply(modelInitializer)
    )
}

/**
 * The header text is fixed at construction and cannot be changed by the initializer.
 */
inline fun ModelCollector.recentSearchHeader(
    header: String,
    modelInitializer: RecentSearchHeaderModelBuilder.() -> Unit,
) {
    add(
        RecentSearchHeaderModel_(header)
            .apply(modelInitializer)
    )
}

/**
 * The search and its listener go into the constructor, so each call needs both even when the
 * initializer sets a click listener.
 */
inline fun ModelCollector.recentSearch(
    recentSearch: RecentSearch,
    listener: RecentSearchesListener,
    modelInitializer: RecentSearchModelBuilder.() -> Unit,
) {
    add(
        RecentSearchModel_(recentSearch, listener)
            .apply(modelInitializer)
    )
}

/**
 * A null keyword is accepted and passed unchanged to the model, which forwards it to its holder.
 */
inline fun ModelCollector.spellSuggestion(
    suggestions: List<String>,
    keyword: String?,
    listener: SpellCorrectionTextCallback,
    modelInitializer: SpellSuggestionModelBuilder.() -> Unit,
) {
    add(
        SpellSuggestionModel_(suggestions, keyword, listener)
            .apply(modelInitializer)
    )
}
