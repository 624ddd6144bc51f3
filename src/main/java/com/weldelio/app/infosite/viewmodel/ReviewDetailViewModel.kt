/*
 * ViewModel for the review-detail screen that holds no state of its own and forwards each call to
 * one of three injected repositories. Review data, flagging, helpful votes and page-view tracking
 * go through InfositeDetailsRepository and return Rx streams the caller subscribes to. Login
 * status comes from LoginRepository. Collection lookups and the pending add-to-collection request
 * live in CollectionsRepository, so a request stored through setPendingCollectionRequest is seen
 * by anything else reading that repository's pendingIntent.
 */
package com.weldelio.app.infosite.viewmodel

import androidx.lifecycle.ViewModel
import reviewdetail.ReviewDetailQueryData
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject

class ReviewDetailViewModel @Inject constructor(
	private val infositeDetailsRepository: InfositeDetailsRepository,
	private val loginRepository: LoginRepository,
	private val collectionsRepository: CollectionsRepository
) : ViewModel() {
	/**
	 * The item type is fixed to REVIEW, so the id is matched only among review entries.
	 */
	fun entities(entityId: Long): Flowable<List<CollectionEntity>> =
		collectionsRepository.entitiesByEntityIdAndType(entityId, CollectionItemTypeEnum.REVIEW)

	fun getReviewDetail(reviewId: Long): Observable<ReviewDetailQueryData.ReviewsPage> {
		return infositeDetailsRepository.reviewDetail(reviewId)
	}

	fun isUserLoggedIn(): Boolean {
		return loginRepository.isLastKnownLoggedIn()
	}

	/**
	 * Null when no request has been stored.
	 */
	fun pendingCollectionRequest(): AddToCollectionInputEntity? =
		collectionsRepository.pendingIntent

	fun setPendingCollectionRequest(request: AddToCollectionInputEntity) {
		collectionsRepository.pendingIntent = request
	}

	/**
	 * The content type is always the employer-review string, so every flag sent from this screen
	 * is filed against an employer review.
	 */
	fun submitFlag(reviewId: Long, description: String): Completable {
		return infositeDetailsRepository.submitFlag(
			reviewId,
			description,
			"EMPLOYER_REVIEW"
		)
	}

	fun submitHelpfulReview(reviewId: Long, best: Boolean): Completable {
		return infositeDetailsRepository.submitHelpfulReview(reviewId, best)
	}

	/**
	 * The page view is tagged with the review-detail screen name, so the repository can tell it
	 * apart from other screens.
	 */
	fun trackPageView(reviewId: Long): Completable {
		return infositeDetailsRepository.trackPageView(reviewId, ScreenName.INFOSITE_REVIEW_DETAIL)
	}
}
