/*
 * Drives a single-review screen: it loads the review, tracks the page view, and passes user
 * actions such as flagging, voting helpful and saving to a collection to the view model, then
 * reports results back to the view. Each async call runs on the IO scheduler, delivers on the main
 * thread and is disposed through the injected scope provider. Load results flow through the
 * viewState subject, and a successful load sets the review, employerId and employerName fields
 * that later actions read. Actions that need an account check login first and otherwise open a
 * login modal. A save request is kept in the view model so it can resume after login.
 */
package com.weldelio.app.infosite.presenter

import reviewdetail.ReviewDetailQueryData

import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.R
import com.weldelio.app.infosite.contract.ReviewDetailContract
import com.weldelio.app.infosite.viewmodel.ReviewDetailViewModel
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.google.android.gms.tagmanager.DataLayer
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ReviewDetailPresenter @Inject constructor(
    var view: ReviewDetailContract.View?,
    private val viewModel: ReviewDetailViewModel,
    val scopeProvider: ScopeProvider,
    val abTestManager: IABTestManager,
    private val analytics: GDAnalytics
) : ReviewDetailContract.Presenter {

    companion object {
        val TAG = javaClass.simpleName
    }

    /**
     * employerId stays -1 until a loaded review supplies one; reviewId is read by every request,
     * so it should be set before start is called.
     */
    var employerId: Long = -1

    var reviewId: Long = -1

    var review: ReviewDetailQueryData.Review2? = null

    var employerName: String? = null

    /**
     * A BehaviorSubject replays the latest state, so an observer that subscribes after loading
     * still sees the current Loading, Success or Error value.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    var showReadMoreLink = false

    private fun trackPageView() {
        val extraMap = DataLayer.mapOf("employerId", employerId)
        analytics.trackPageViewWithExtras("/Droid/Phone/employerInfo/Reviews/comments", extraMap)
        // onErrorComplete swallows a failed tracking request so it never reaches the subscriber.
        viewModel.trackPageView(employerId)
            .onErrorComplete()
            .autoDisposable(scopeProvider)
            .subscribe()
    }

    override fun afterLoginContinueSaveEntityToCollection() {
        // if the user logged in successfully and there is an action pending from an unauthenticated user want to perform
        // then execute that pending action
        if (viewModel.isUserLoggedIn()) {
            // Resumes the request stored by onSaveEntityToCollection while the user was logged
            // out.
            viewModel.pendingCollectionRequest()?.let { request ->
                view?.showCollectionsBottomSheet(request)
            }
        }
    }

    /**
     * Gets the single review
     */
    override fun getReviewDetail() {
        viewState.onNext(ViewState.Loading())
        // Tracks with whatever employerId holds now; it is only updated from a successful response
        // below.
        trackPageView()
        viewModel.getReviewDetail(reviewId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                // An empty or missing result list is treated the same as a request error.
                val review = it?.c?.firstOrNull()
                if (review != null) {
                    this@ReviewDetailPresenter.review = review
                    // A missing employer id falls back to the -1 sentinel.
                    employerId = review.n?.b?.toLong() ?: -1
                    employerName = review.n?.c
                    viewState.onNext(ViewState.Success(review))
                } else {
                    viewState.onNext(ViewState.Error())
                }
            }, {
                viewState.onNext(ViewState.Error())
            })
    }

    override fun onFlagTapped() {
        when (viewModel.isUserLoggedIn()) {
            true -> view?.openFlagDialog()
            else -> view?.showLoginModal(1355)
        }
    }

    override fun onHelpfulTapped() {
        when (viewModel.isUserLoggedIn()) {
            true -> submitHelpful()
            else -> view?.showLoginModal(1300)
        }
    }

    override fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        isFromRichProfile: Boolean
    ) {
        val collectionEntity = CollectionEntity.Builder()
            .entityId(entityId)
            .entityItemType(CollectionItemTypeEnum.REVIEW)
            .employerId(employerId)
            .build()
        // The item is always built as a review in list mode, with isFromRichProfile passed
        // positionally.
        val addToCollectionInputEntity = AddToCollectionInputEntity(
            entity = collectionEntity,
            originHookCode = originHookCodeEnum,
            collectionsModeEnum = AddToCollectionsModeEnum.LIST,
            isFromRichProfile
        )
        // if the user is logged in
        if (viewModel.isUserLoggedIn()) {
            view?.showCollectionsBottomSheet(addToCollectionInputEntity)
        } else {
            // if user is logged out we store this request, ask the user to log in so we can redirect the user
            // to what originally wanted to do.
            viewModel.setPendingCollectionRequest(addToCollectionInputEntity)
            view?.showLoginModal(1356)
        }
    }

    override fun onSeeMoreReviewsTapped() {
        // These values may still be -1 or null if the review has not loaded yet.
        view?.onSeeMoreClicked(employerId, employerName, review?.n?.d)
    }

    override fun savedReview() {
        viewModel.entities(reviewId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                view?.setSavedReview(it)
            }, {})
    }

    override fun start() {
        // Both requests start independently; neither waits for the other.
        getReviewDetail()
        savedReview()
    }

    /**
     * Submits a flag for the review
     */
    override fun submitFlagReview(message: String) {
        // Failures are ignored, so the user sees a toast only on success.
        viewModel.submitFlag(reviewId, message)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                view?.toast(R.string.flag_confirmation)
            }, {})
    }

    /**
     * Marks review as helpful
     */
    override fun submitHelpful() {
        viewModel.submitHelpfulReview(reviewId, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                view?.toast(R.string.thank_you_for_feedback)
                view?.helpfulSubmitted()
                view?.updateReviewCount()
                analytics.trackEvent("infositeReviewDetails", "helpfulUpVote")
            }, {
                // Shows the server's error text when present, otherwise a generic message
                // resource.
                if (it.message.isNullOrEmpty().not()) {
                    view?.toast(it.message ?: "")
                } else {
                    view?.toast(R.string.review_detail_helpful_votes_error)
                }
                // Both error events are logged whichever message was shown.
                analytics.trackEvent("infositeReviewDetails", "helpfulUpSubmitError")
                analytics.trackEvent("infositeReviewDetails", "returnError", it.message ?: "")
            })
    }

    override fun unsubscribe() {
        // Dropping the view turns later callbacks' view calls into no-ops; the Rx subscriptions
        // themselves end through the scope provider.
        view = null
    }
}
