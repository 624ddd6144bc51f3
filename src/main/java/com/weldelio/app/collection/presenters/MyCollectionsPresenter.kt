/*
 * Presenter for the collections screen, joining view callbacks to the view model, the login
 * repository and analytics. start() subscribes to the stored user collections and then to login
 * status. Each login status emission is copied into the view model and schedules refresh().
 * refresh() either fetches saved jobs and network collections or clears both lists, and in both
 * cases loads viewed jobs. Every Rx stream is disposed through scopeProvider, and each view call
 * uses a safe call, so after unsubscribe() nulls the view, late results are dropped.
 */
package com.weldelio.app.collection.presenters

import android.os.Handler
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.graph.CollectionsByUserQuery
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.collection.contracts.MyCollectionsContract
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModel
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.entity.CollectionCard
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGE
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The presenter to [MyCollectionsContract.View]
 */
class MyCollectionsPresenter @Inject constructor(
    var view : MyCollectionsContract.View?,
    val viewModel: MyCollectionsViewModel,
    val scopeProvider: ScopeProvider,
    val loginRepository: LoginRepository,
    val analytics: GDAnalytics,
    val abTestManager: IABTestManager,
    val preferences: GDSharedPreferences
) : MyCollectionsContract.Presenter, AnalyticsTracker {
    
    /**
     * Origin hook carried by the request that onCreateCollectionCTAClicked builds; it is a public
     * var, so the value at tap time is the one sent.
     */
    var collectionOriginHook = CollectionOriginHookCodeEnum.NATIVE_COLLECTIONS_OVERVIEW
    
    /**
     * Registers this presenter with the view during construction; with a null view nothing is
     * registered.
     */
    init {
        view?.apply {
            setPresenter(this@MyCollectionsPresenter)
        }
    }
    
    /**
     * Reads the stored flag and defaults to false when it was never written, so the job alert card
     * keeps appearing until setJobAlertCTAShown(true) stores it.
     */
    private fun isCollectionJobAlertCTAShown() = preferences.getBoolean(
        "gdStartup",
        "collectionJobAlertShown",
        false
    )
    
    /**
     * Reopens the bottom sheet for a create request saved before login, but only when the view
     * model reports a login and a pending request exists.
     */
    override fun afterLoginContinueSaveEntityToCollection() {
        if (viewModel.isUserLoggedIn) {
            viewModel.pendingCollectionRequest()?.let { entity ->
                view?.showCollectionsBottomSheet(entity)
            }
        }
    }
    
    /**
     * Returns nothing; each call made while the flag is unset tracks one analytics event and asks
     * the view to show the card.
     */
    internal fun canShowJobAlertCard() {
        if (!isCollectionJobAlertCTAShown()) {
            analytics.trackEvent("userCollections", "createJobAlertCardShown")
            view?.showJobAlertCard()
        }
    }
    
    override fun fetchSavedJobs() {
        // The saved jobs reach the view on the main thread; on error the failure is only logged,
        // and the view keeps whatever list it already had.
        viewModel.savedJobs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                autoDisposable(
                    scopeProvider
                )
            )
            .subscribe(
                { jobs: List<JobVO> -> view?.setSavedJobsCollection(jobs) },
                { error ->
                    LOGE(
                        TAG,
                        "Unable to fetch saved jobs",
                        error
                    )
                })
    }
    
    override fun fetchUserCollections() = viewModel.fetchUserCollections()
    
    override fun fetchUserCollectionsFromNetwork() = viewModel.fetchUserCollectionsFromNetwork()
    
    override fun fetchViewedJobs() {
        // Turns the viewed jobs into one summary card of distinct non-empty logos, the job count
        // and distinct employer ids; for example, logos "a", "a", "" with employers 5, 5 and none
        // give logos [a], count 3, ids [5].
        viewModel.viewedJobs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                autoDisposable(
                    scopeProvider
                )
            )
            .subscribe(
                { jobs ->
                    view?.setViewedJobsCollection(
                        CollectionCard(
                            jobs?.asSequence()
                                ?.mapNotNull(JobVO::squareLogo)
                                ?.filter { logo -> logo.isNotEmpty() }
                                ?.distinct()
                                ?.toList() ?: emptyList(),
                            jobs.size,
                            jobs?.asSequence()?.mapNotNull { job ->
                                job.employer?.id?.toInt()
                            }?.distinct()?.toList() ?: emptyList()
                        )
                    )
                },
                { error ->
                    LOGE(
                        TAG,
                        "Unable to fetch viewed jobs",
                        error
                    )
                })
    }
    
    /**
     * Starts the stored-collections stream first; a user last known as logged out gets an empty
     * list and no spinner at once, instead of waiting for that stream.
     */
    override fun observe() {
        observeUserCollections()
        if (!loginRepository.isLastKnownLoggedIn()) {
            view?.hideProgress()
            view?.setUserCollections(ArrayList())
        }
    }
    
    override fun observeLoginStatus() {
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(scopeProvider))
            .subscribe(
                { loginStatus ->
                    view?.setLoggedIn(loginStatus.isLoggedIn)
                    // The flag is set before the delayed refresh runs, but refresh() itself
                    // decides by loginRepository.isLastKnownLoggedIn().
                    viewModel.isUserLoggedIn = loginStatus.isLoggedIn
                    // The Handler is built inside a main-thread callback, so refresh() runs on the
                    // main looper 50 ms later, and every emission posts its own refresh.
                    Handler().postDelayed({ refresh() }, 50)
                },
                { error ->
                    LOGE(
                        TAG,
                        "Not able to login",
                        error
                    )
                })
    }
    
    /**
     * A null or empty emission becomes a new ArrayList, and a non-empty one is cast to a
     * MutableList before it is handed to the view.
     */
    override fun observeUserCollections() {
        viewModel.userCollections()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                autoDisposable(
                    scopeProvider
                )
            )
            .subscribe(
                { collections ->
                    // An empty result is shown as an empty list
                    view?.setUserCollections(
                        collections?.takeIf { it.isNotEmpty() } as MutableList<CollectionsByUserQuery.CollectionsByUser>?
                            ?: ArrayList()
                    )
                    // Progress is hidden only after the list is set, on success and on error
                    // alike.
                    view?.hideProgress()
                },
                { error ->
                    view?.setUserCollections(ArrayList())
                    LOGE(
                        TAG,
                        "Not able to fetch user collections",
                        error
                    )
                    // The error path shows an empty list first, so a failed load looks like having
                    // no collections.
                    view?.hideProgress()
                }
            )
    }
    
    override fun onBrandView(brandView: BrandView, brandPosition: Int?, moduleId: Long?) =
        viewModel.onBrandView(brandView, brandPosition, moduleId)
    
    override fun onCreateCollectionCTAClicked() {
        analytics.trackEvent(
            "userCollections",
            "createACollectionTapped"
        )
        
        // A default-built entity fills the request, since CREATE_ONLY mode makes a new collection
        // rather than saving an existing item.
        val mockCollectionEntity = CollectionEntity.Builder().build()
        val request = AddToCollectionInputEntity(mockCollectionEntity, collectionOriginHook, AddToCollectionsModeEnum.CREATE_ONLY)
        if (viewModel.isUserLoggedIn)
            view?.showCollectionsBottomSheet(request)
        else {
            // Keeps the request so that afterLoginContinueSaveEntityToCollection can reopen the
            // sheet once the user logs in.
            viewModel.setPendingCollectionRequest(request)
            view?.showLoginModal(
                1356,
                UserOriginHookEnum.NATIVE_SAVED_TAB_COLLECTIONS
            )
        }
    }
    
    override fun onJobAlertClicked() {
        analytics.trackEvent("userCollections", "createJobAlertButtonClicked")
        // Reads the repository's last known state, whereas onCreateCollectionCTAClicked reads
        // viewModel.isUserLoggedIn.
        if (loginRepository.isLastKnownLoggedIn())
            view?.showJobAlertCreateDialog()
        else
            view?.showLoginModal(
                1357,
                UserOriginHookEnum.NATIVE_COLLECTIONS_JOB_ALERT
            )
    }
    
    override fun onModuleView(moduleView: ModuleView, modulePosition: Int?, moduleId: Long?) =
        viewModel.onModuleView(moduleView, modulePosition, moduleId)
    
    override fun onPageView(pageView: PageView, modulePosition: Int?, moduleId: Long?) =
        viewModel.onPageView(pageView, modulePosition, moduleId)
    
    /**
     * When logged in, the spinner is shown here and hidden by the collections stream; viewed jobs
     * load in both branches.
     */
    override fun refresh() {
        if (loginRepository.isLastKnownLoggedIn()) {
            view?.showProgress()
            fetchSavedJobs()
            fetchUserCollectionsFromNetwork()
        } else {
            view?.setUserCollections(ArrayList())
            view?.setSavedJobsCollection(ArrayList())
            view?.hideProgress()
        }
        fetchViewedJobs()
    }
    
    override fun setJobAlertCTAShown(shown: Boolean) {
        // Writes the flag off the main thread with no observeOn, since nothing touches the view;
        // failures are only logged.
        Completable.fromCallable { preferences
            .putBoolean("gdStartup", "collectionJobAlertShown", shown) }
            .subscribeOn(Schedulers.io())
            .`as`(autoDisposable<Any>(scopeProvider))
            .subscribe(
                {},
                { error ->
                    LOGE(
                        TAG,
                        "Not able to store in shared preferences",
                        error
                    )
                }
            )
    }
    
    override fun start() {
        // The collection stream is subscribed before login status, so results from the refresh
        // that status triggers have a subscriber.
        observe()
        observeLoginStatus()
        canShowJobAlertCard()
    }
    
    override fun unsubscribe() {
        // Only drops the view reference; the Rx subscriptions end through scopeProvider, not here.
        view = null
    }
    
    companion object {
        private const val TAG = "MyCollectionsPresenter"
    }
}
