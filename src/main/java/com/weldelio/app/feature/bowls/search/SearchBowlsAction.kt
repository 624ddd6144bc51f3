/*
 * Actions the search screen passes to SearchBowlsViewModel.onAction: verification finished, load
 * the next page, preview a bowl, or join a bowl.
 */
package com.weldelio.app.feature.bowls.search

import model.Bowl

sealed class SearchBowlsAction {
    object OnUserVerified : SearchBowlsAction()
    object OnLoadMore : SearchBowlsAction()
    data class OnPreviewBowl(val bowl: Bowl) : SearchBowlsAction()
    data class OnJoinBowl(val bowl: Bowl) : SearchBowlsAction()
}
