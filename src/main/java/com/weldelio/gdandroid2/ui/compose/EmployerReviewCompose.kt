package com.weldelio.gdandroid2.ui.compose

/**
 * A review as the compose review rows show it: its position in the list and its display date,
 * empty when the review is unverified.
 */
data class EmployerReviewCompose(
    val index: Int,
    val simpleDate: String
)
