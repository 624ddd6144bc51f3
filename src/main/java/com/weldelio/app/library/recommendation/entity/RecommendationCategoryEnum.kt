/*
 * Lists three recommendation categories; values() and ordinals follow the declared order.
 */
package com.weldelio.app.library.recommendation.entity

enum class RecommendationCategoryEnum {
    RECENTLY_POSTED,
    TOP_RATED,
    TOP_PAYING
}
