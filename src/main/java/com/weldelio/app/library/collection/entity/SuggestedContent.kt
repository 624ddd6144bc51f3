/*
 * Mutable holder of suggested reviews, salaries and questions. Each list starts empty, and each
 * question is a triple of state, event and job types.
 */
package com.weldelio.app.library.collection.entity

import com.weldelio.app.library.collection.graph.CollectionsTypes

data class SuggestedContent(
        var reviews: List<CollectionsTypes.SuggestedReview> = emptyList(),
        var salaries: List<CollectionsTypes.SuggestedSalary> = emptyList(),
        var questions: List<Triple<CollectionsTypes.CollectionStateType, CollectionsTypes.CollectionEventType, CollectionsTypes.CollectionJobType>> = emptyList()
)
