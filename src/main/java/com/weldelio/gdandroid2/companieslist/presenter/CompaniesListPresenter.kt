/*
 * Presents a companies screen with followed companies, suggested companies and follow or unfollow
 * actions, passing work to CompaniesListViewModel and results to a nullable view. Construction
 * subscribes to the login status stream and to a debounced suggestion pipeline. start() then loads
 * followed companies, and each followed list emitted pushes a new CompanySuggestionsRequest into
 * publishSubject. Follow clicks made while logged out are queued until a logged-in status arrives.
 * All subscriptions live in one CompositeDisposable that unsubscribe() disposes, and results are
 * observed on the Android main thread, where the mutable list fields are updated.
 */
package com.weldelio.gdandroid2.companieslist.presenter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.companyfollow.SuggestionType
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract
import com.weldelio.gdandroid2.companieslist.entity.CompanySuggestionsRequest
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModel
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDSharedPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Also implements AnalyticsTracker by forwarding brand, module and page views to the view model.
 */
class CompaniesListPresenter @Inject public constructor(view: CompaniesListContract?, viewModel: CompaniesListViewModel, preferences: GDSharedPreferences, analytics: GDAnalytics, disposables: CompositeDisposable) : BasePresenter, AnalyticsTracker {
    /**
     * Mirrors the last followed list received and is the list used to choose the suggestion type
     * after a follow call succeeds.
     */
    var followedCompanies: MutableList<CompanyFollowVO> = ArrayList()
    var suggestedCompanies: MutableList<CompanyFollowVO> = ArrayList()
    var loginStatus = LoginStatus.NOT_LOGGED_IN
    var view: CompaniesListContract? = view
    val viewModel: CompaniesListViewModel = viewModel
    val preferences: GDSharedPreferences = preferences
    val analytics: GDAnalytics = analytics
    val disposables: CompositeDisposable = disposables
    /**
     * Holds companies clicked while logged out. Only the queued company itself is stored; its
     * follow or unfollow action is worked out again from isFollowed() when it is dispatched.
     */
    var queue: Queue<CompanyFollowVO> = LinkedList()
    /**
     * A PublishSubject does not replay, so requests pushed before suggestedCompanies() subscribes
     * are lost. The init block subscribes during construction, before start() can push anything.
     */
    var publishSubject: PublishSubject<CompanySuggestionsRequest> = PublishSubject.create<CompanySuggestionsRequest>()

    /**
     * These calls run after the property initializers above, so disposables, queue and
     * publishSubject already exist when they subscribe.
     */
    init {
        loginStatus()
        suggestedCompanies()
    }

    override fun start() {
        followedCompanies()
    }

    /**
     * Once disposed, a CompositeDisposable disposes anything added to it later, so the presenter
     * cannot be started again after this call.
     */
    override fun unsubscribe() {
        disposables.dispose()
        view = null
    }

    /**
     * Writes the company to the local followed-companies repository; the result is ignored.
     */
    private fun followCompanyLocally(company: CompanyFollowVO) {
        company.seltaRelId = 100L
        disposables.add(viewModel.followedCompaniesRepository.insertFollowedCompany(company)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                }
        )
    }

    /**
     * Deletes the local row for this company, keyed by its employerId converted to Long.
     */
    private fun unfollowCompanyLocally(company: CompanyFollowVO) {
        disposables.add(viewModel.followedCompaniesRepository.deleteFollowedCompany(company.employerId.toLong())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                }
        )
    }

    /**
     * The branches are checked in order, so the first match wins. Logged in with two followed
     * companies gives COMPETITOR, and logged in with none gives POPULAR. Logged out with a
     * non-empty city and state gives LOCAL; otherwise POPULAR.
     */
    private fun getSuggestType(loginStatus: LoginStatus, followed: List<CompanyFollowVO>, city: String, state: String): SuggestionType {
        return when {
            loginStatus.isLoggedIn && !followed.isNullOrEmpty() -> {
                SuggestionType.COMPETITOR
            }
            loginStatus.isLoggedIn && followed.isEmpty() -> {
                SuggestionType.POPULAR
            }
            // The caller passes the stored search location as city and the stored search title as
            // state, so LOCAL needs both saved values to be non-empty.
            city.isNotEmpty() && state.isNotEmpty() -> SuggestionType.LOCAL

            loginStatus.isLoggedIn -> SuggestionType.WELCOME_USER

            else -> SuggestionType.POPULAR
        }
    }

    /**
     * Reads the last search location and title from the "gdSearch" preferences, defaulting to
     * empty strings. It builds a request from them and the computed type, and emits it into the
     * suggestion pipeline instead of fetching directly.
     */
    private fun getSuggestedCompanies(followedCompanies: List<CompanyFollowVO>) {
        val suggestionLocation = preferences.getString("gdSearch", "search_location", "")
        val suggestionTitle = preferences.getString("gdSearch", "search_title", "")

        val type = getSuggestType(
                loginStatus,
                followedCompanies,
                suggestionLocation,
                suggestionTitle
        )
        val suggestedRequest = CompanySuggestionsRequest(
                suggestType = type,
                location = suggestionLocation,
                keyword = suggestionTitle)
        publishSubject.onNext(suggestedRequest)
    }

    /**
     * Sends the follow or unfollow to the view model. On success it asks for fresh suggestions
     * based on the followed list currently held in the field.
     */
    fun followCompany(employerId: Long, follow: Boolean, originHookEnum: CompanyFollowOriginHookEnum) {
        disposables.add(viewModel.followCompany(employerId, follow, originHookEnum)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    getSuggestedCompanies(followedCompanies)
                }
                .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(success: Boolean) {

                    }

                    override fun onError(e: Throwable) {

                    }
                }))
    }

    /**
     * Shows the progress bar and subscribes to the followed companies stream. Each emission first
     * triggers a suggestion request in doOnNext, then replaces the held list and updates the view
     * in onNext.
     */
    fun followedCompanies() {
        view?.showProgressBar(true)
        disposables.add(viewModel.followedCompanies()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    getSuggestedCompanies(it)
                }
                .subscribeWith(object : DisposableObserver<List<CompanyFollowVO>>() {
                    override fun onComplete() {

                    }

                    override fun onNext(companies: List<CompanyFollowVO>) {
                        followedCompanies.clear()
                        followedCompanies.addAll(companies)
                        view?.showProgressBar(false)
                        view?.setFollowedCompanies(companies)
                    }

                    // The progress bar is hidden on error as well, so it does not stay visible
                    // after a failure.
                    override fun onError(e: Throwable) {
                        view?.showProgressBar(false)
                    }
                }))
    }


    /**
     * Works like followedCompanies() but reads the locally stored list and leaves the progress bar
     * alone. It is called after each local follow or unfollow to refresh the view.
     */
    fun locallyFollowedCompanies() {
        disposables.add(
                viewModel.locallyFollowedCompanies()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            getSuggestedCompanies(it)
                        }
                        .subscribeWith(object : DisposableObserver<List<CompanyFollowVO>>() {
                            override fun onComplete() {

                            }

                            override fun onNext(companies: List<CompanyFollowVO>) {
                                followedCompanies.clear()
                                followedCompanies.addAll(companies)
                                view?.setFollowedCompanies(companies)
                            }

                            override fun onError(e: Throwable) {

                            }
                        })
        )
    }

    /**
     * A request emitted within one second of the previous one replaces it, and switchMap drops any
     * older request still in flight. Errors from a single request become an empty result, so one
     * failure does not end the subject subscription.
     */
    fun suggestedCompanies() {
        disposables.add(
                publishSubject
                        .debounce(1, TimeUnit.SECONDS)
                        .switchMap { request ->
                            viewModel.suggestedCompanies(request.suggestType, request.keyword, request.location)
                                    .onErrorResumeNext(Observable.empty())
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<List<CompanyFollowVO>>() {
                            override fun onComplete() {

                            }

                            override fun onNext(companies: List<CompanyFollowVO>) {
                                suggestedCompanies.clear()
                                suggestedCompanies.addAll(companies)
                                view?.setSuggestedCompanies(companies)
                            }

                            override fun onError(e: Throwable) {
                            }
                        })
        )
    }

    /**
     * Every status emitted updates loginStatus. A logged-in status also releases one queued click,
     * which covers a follow tapped before logging in through the login modal.
     */
    fun loginStatus() {
        disposables.add(
                viewModel.login()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<LoginStatus>() {
                            override fun onComplete() {

                            }

                            override fun onNext(status: LoginStatus) {
                                loginStatus = status
                                if (loginStatus.isLoggedIn) {
                                    dispatchPendingRequests()
                                }
                            }

                            override fun onError(e: Throwable) {

                            }

                        })
        )
    }

    /**
     * When logged in, a follow removes the company from the suggestions shown, then calls the
     * remote follow and writes the local row. A logged-in unfollow skips the suggestion change.
     * When logged out, both actions queue the company and ask the view to show the login modal.
     */
    fun onFollowButtonClicked(isFollow: Boolean, company: CompanyFollowVO) {
        if (isFollow) {
            if (loginStatus.isLoggedIn) {
                analytics.trackEvent("companiesList", "followClicked")
                suggestedCompanies.remove(company)
                view?.setSuggestedCompanies(suggestedCompanies)
                followCompany(company.employerId.toLong(), isFollow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED)
                followCompanyLocally(company)
                locallyFollowedCompanies()
            } else {
                queue.add(company)
                view?.showLoginModal()
            }
        } else {
            if (loginStatus.isLoggedIn) {
                analytics.trackEvent("companiesList", "unfollowClicked")
                followCompany(company.employerId.toLong(), isFollow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED)
                unfollowCompanyLocally(company)
                locallyFollowedCompanies()
            } else {
                queue.add(company)
                view?.showLoginModal()
            }
        }
    }

    /**
     * Takes only the head of the queue on each call and clears the suggestions in the view.
     * Passing !isFollowed() turns a followed company into an unfollow and an unfollowed one into a
     * follow. With an empty queue, poll returns null and only the suggestions are cleared.
     */
    fun dispatchPendingRequests() {
        val company = queue.poll()
        view?.setSuggestedCompanies(emptyList())
        company?.let { onFollowButtonClicked(!company.isFollowed(), company) }
    }

    /**
     * Each of the three tracker callbacks passes its arguments unchanged to the view model.
     */
    override fun onBrandView(brandView: BrandView, employerId: Int?, gdeId: Long?) {
        viewModel.onBrandView(brandView, employerId, gdeId)
    }

    override fun onModuleView(moduleView: ModuleView, employerId: Int?, gdeId: Long?) {
        viewModel.onModuleView(moduleView, employerId, gdeId)
    }

    override fun onPageView(pageView: PageView, employerId: Int?, gdeId: Long?) {
        viewModel.onPageView(pageView, employerId, gdeId)
    }
}
