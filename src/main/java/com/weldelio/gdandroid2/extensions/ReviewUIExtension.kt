/*
 * Maps a review's sentiment or CEO rating onto a text view. A known value sets the text and colour
 * through ReviewUI.updateView. A missing or unhandled value hides the view with GONE. Each
 * function is an extension on ReviewUI but calls updateView on ReviewUI itself, so the receiver's
 * own state is never read.
 */
package com.weldelio.gdandroid2.extensions

import android.content.Context
import android.view.View
import android.widget.TextView

import com.weldelio.api.graphql.type.CeoRatingEnum
import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.R
import com.weldelio.gdandroid2.custom.ReviewUI

/**
 * POSITIVE, NEGATIVE and NEUTRAL each pick a matching string and colour pair.
 */
fun ReviewUI.setBusinessOutlook(context: Context, outlookView: TextView, sentiment: SentimentEnum?) {
    when (sentiment) {
        SentimentEnum.POSITIVE -> {
            ReviewUI.updateView(
                context,
                outlookView,
                R.string.review_positive_outlook,
                R.color.gddataviz_positive
            )
        }
        SentimentEnum.NEGATIVE -> {
            ReviewUI.updateView(
                context,
                outlookView,
                R.string.review_negative_outlook,
                R.color.gddataviz_negative
            )
        }
        SentimentEnum.NEUTRAL -> {
            ReviewUI.updateView(
                context,
                outlookView,
                R.string.review_neutral_outlook,
                R.color.gddataviz_neutral
            )
        }
        else -> {
            // Covers both a null sentiment and any value not listed above.
            outlookView.visibility = View.GONE
        }
    }
}

/**
 * APPROVE, DISAPPROVE and NO_OPINION each pick a matching string and colour pair.
 */
fun ReviewUI.setCeoApproval(context: Context, ceoApprovalView: TextView, ceoRating: CeoRatingEnum?) {
    when (ceoRating) {
        CeoRatingEnum.APPROVE -> {
            ReviewUI.updateView(
                context,
                ceoApprovalView,
                R.string.review_approves_ceo,
                R.color.gddataviz_positive
            )
        }
        CeoRatingEnum.DISAPPROVE -> {
            ReviewUI.updateView(
                context,
                ceoApprovalView,
                R.string.review_disapproves_ceo,
                R.color.gddataviz_negative
            )
        }
        CeoRatingEnum.NO_OPINION -> {
            ReviewUI.updateView(
                context,
                ceoApprovalView,
                R.string.review_no_opinion_ceo,
                R.color.gddataviz_neutral
            )
        }
        else -> {
            // A null rating, or any rating not listed above, hides the approval line.
            ceoApprovalView.visibility = View.GONE
        }
    }
}

/**
 * Unlike setBusinessOutlook, there is no NEUTRAL branch here.
 */
fun ReviewUI.setRecommends(context: Context, recommendsView: TextView, sentiment: SentimentEnum?) {
    when (sentiment) {
        SentimentEnum.POSITIVE -> {
            ReviewUI.updateView(
                context,
                recommendsView,
                R.string.review_recommends,
                R.color.gddataviz_positive
            )
        }
        SentimentEnum.NEGATIVE -> {
            ReviewUI.updateView(
                context,
                recommendsView,
                R.string.review_doesnt_recommend,
                R.color.gddataviz_negative
            )
        }
        else -> {
            // NEUTRAL, like null, falls here and hides the view.
            recommendsView.visibility = View.GONE
        }
    }
}
