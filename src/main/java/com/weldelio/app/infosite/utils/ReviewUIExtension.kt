/*
 * Extension functions on ReviewUI that turn a nullable review enum into a labelled, coloured
 * TextView. Each known enum value picks a string and color resource and is handed to the static
 * ReviewUI.updateView. Null, or any value a mapping does not list, hides the view with GONE
 * instead.
 */
package com.weldelio.app.infosite.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import com.weldelio.api.graphql.type.CeoRatingEnum
import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.R
import com.weldelio.gdandroid2.custom.ReviewUI

/**
 * The ReviewUI receiver itself is never read. POSITIVE, NEGATIVE and NEUTRAL each get their own
 * outlook text, paired with the positive, negative or neutral color.
 */
fun ReviewUI.setBusinessOutlook(context: Context, outlookView: TextView, businessOutlook: SentimentEnum?) {
	when (businessOutlook) {
		SentimentEnum.POSITIVE -> ReviewUI.updateView(context, outlookView, R.string.review_positive_outlook, R.color.gddataviz_positive)
		SentimentEnum.NEGATIVE -> ReviewUI.updateView(context, outlookView, R.string.review_negative_outlook, R.color.gddataviz_negative)
		SentimentEnum.NEUTRAL -> ReviewUI.updateView(context, outlookView, R.string.review_neutral_outlook, R.color.gddataviz_neutral)
		else -> {
			// Null or an unlisted value leaves nothing to show, so the view is removed from layout
			// rather than left blank.
			outlookView.visibility = View.GONE
		}
	}
}

fun ReviewUI.setCeoApproval(context: Context, ceoApprovalView: TextView, ceoApproval: CeoRatingEnum?) {
	when (ceoApproval) {
		CeoRatingEnum.APPROVE -> ReviewUI.updateView(context, ceoApprovalView, R.string.review_approves_ceo, R.color.gddataviz_positive)
		CeoRatingEnum.DISAPPROVE -> ReviewUI.updateView(context, ceoApprovalView, R.string.review_disapproves_ceo, R.color.gddataviz_negative)
		CeoRatingEnum.NO_OPINION -> ReviewUI.updateView(context, ceoApprovalView, R.string.review_no_opinion_ceo, R.color.gddataviz_neutral)
		else -> {
			ceoApprovalView.visibility = View.GONE
		}
	}
}

/**
 * Unlike the outlook mapping, NEUTRAL has no recommendation text here. A NEUTRAL value falls
 * through to else and hides the view, just as null does.
 */
fun ReviewUI.setRecommends(context: Context, recommendsView: TextView, recommends: SentimentEnum?) {
	when (recommends) {
		SentimentEnum.POSITIVE -> ReviewUI.updateView(context, recommendsView, R.string.review_recommends, R.color.gddataviz_positive)
		SentimentEnum.NEGATIVE -> ReviewUI.updateView(context, recommendsView, R.string.review_doesnt_recommend, R.color.gddataviz_negative)
		else -> {
			recommendsView.visibility = View.GONE
		}
	}
}
