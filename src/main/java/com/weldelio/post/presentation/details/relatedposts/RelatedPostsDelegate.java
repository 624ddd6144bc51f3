/*
 * Contract for the related-posts delegate: two callbacks are bound, events plus the current state
 * map to a Flow, and updateState derives a new state from a variant.
 */
package com.weldelio.post.presentation.details.relatedposts;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface RelatedPostsDelegate {

    void bindCallbacks(Function1 function1, Function1 function12);

    Flow observeEvents(RelatedPostsEvent relatedPostsEvent, RelatedPostsUiState relatedPostsUiState, Function1 function1);

    RelatedPostsUiState updateState(RelatedPostsUiState relatedPostsUiState, RelatedPostsUiState.UiStateVariant uiStateVariant);
}
