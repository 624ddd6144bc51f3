/*
 * Key selector that ignores the index and returns the review's id.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import com.weldelio.design.model.review.ReviewDetailItem

private val ReviewItemKey = { _: Int, review: ReviewDetailItem -> review.id }
