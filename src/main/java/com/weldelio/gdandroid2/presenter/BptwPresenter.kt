/*
 * Loads a named best-places-to-work list and publishes the outcome as ViewState values on a
 * BehaviorSubject. bestPlacesToWork launches a coroutine in the lifecycle scope that emits
 * Loading, fetches the list from AwardsViewModel on the IO dispatcher, and then emits Success or
 * Error. The three analytics callbacks pass their arguments unchanged to the same view model.
 */
package com.weldelio.gdandroid2.presenter

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.gdandroid2.contracts.BptwContract
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.viewModels.AwardsViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BptwPresenter @Inject constructor(
    var view: BptwContract.View?,
    private val viewModel: AwardsViewModel,
    val disposables: CompositeDisposable,
    val lifecycleScope: LifecycleCoroutineScope
) : BptwContract.Presenter, AnalyticsTracker {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a view that subscribes
     * after loading has finished still receives the Success or Error result.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    companion object {
        internal const val TAG = "BptwPresenter"
    }

    // Coroutine Exception Handler to catch all exceptions related to the
    // coroutine that is asynchronously getting the best places to work.
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtils.LOGE(TAG, "Unable to get static lists", throwable)
        // The handler gets a thrown exception instead of the caller, so a failed fetch ends as an
        // Error state rather than a crash.
        viewState.onNext(ViewState.Error())
    }

    override fun subscribe() {
        super.subscribe()
    }

    override fun unsubscribe() {
        // Once a CompositeDisposable is disposed, it disposes anything added to it later, so these
        // disposables cannot be reused after unsubscribing.
        disposables.dispose()
        view = null
    }

    override fun start() {}

    override fun bestPlacesToWork(listName: String) {
        // The coroutine is cancelled together with lifecycleScope.
        lifecycleScope.launch(errorHandler) {
            getBestPlacesToWork(listName)
        }
    }

    suspend fun getBestPlacesToWork(listName: String) {

        viewState.onNext(ViewState.Loading())

        // Loading is emitted before this switch, and the result comes back to the launching
        // context before the final state is emitted.
        val employers = withContext(Dispatchers.IO) {
            viewModel.bestPlacesToWork(listName)
        }

        // A null result and an empty result both yield Error, so Success always carries at least
        // one employer.
        if (employers?.isNotEmpty() == true) {
            viewState.onNext(ViewState.Success(employers))
        } else {
            viewState.onNext(ViewState.Error())
        }
    }

    override fun onBrandView(brandView: BrandView, position: Int?, timestamp: Long?) {
        viewModel.onBrandView(brandView, position, timestamp)
    }

    override fun onModuleView(moduleView: ModuleView, position: Int?, timestamp: Long?) {
        viewModel.onModuleView(moduleView, position, timestamp)
    }

    override fun onPageView(pageView: PageView, position: Int?, timestamp: Long?) {
        viewModel.onPageView(pageView, position, timestamp)
    }

}
