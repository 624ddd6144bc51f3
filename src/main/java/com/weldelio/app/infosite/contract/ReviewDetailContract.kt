/*
 * Pairs the view and presenter interfaces for the review detail screen: the presenter reacts to
 * taps such as helpful, flag and see-more reviews, and calls back into the view to show toasts,
 * the flag dialog, the login modal or more reviews. Both sides also extend the collection-aware
 * contracts so saved-review state can be shown.
 */
package com.weldelio.app.infosite.contract

import androidx.annotation.StringRes
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface ReviewDetailContract {
    interface View : BaseView<Presenter>, CollectionAwareView {
        fun toast(message: String)
        fun toast(@StringRes messageId: Int)
        fun setSavedReview(savedReviews: List<CollectionEntity>)
        fun updateReviewCount()
        fun openFlagDialog()
        /**
         * Callers that pass no code get 1300, and an overriding implementation cannot declare a
         * different default.
         */
        fun showLoginModal(requestCode: Int = 1300)
        fun onSeeMoreClicked(reviewId: Long, employerName: String, employerLogoUrl: String)
        fun showReadMore(reviewId: Long, employerName: String, employerLogoUrl: String)
        fun helpfulSubmitted()
    }

    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        fun getReviewDetail()
        fun savedReview()
        fun onHelpfulTapped()
        fun onFlagTapped()
        fun submitHelpful()
        fun submitFlagReview(reason: String)
        fun onSeeMoreReviewsTapped()
    }
}
