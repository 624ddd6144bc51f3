/*
 * Loads the top CEO list named by the abbreviation of the StaticList held in list and publishes
 * Loading, then Success or Error, on a BehaviorSubject of ViewState. start must be called after
 * list is assigned: if list or its abbreviation is null, nothing is launched and no state is
 * emitted. The fetch runs on the IO dispatcher inside a coroutine in lifecycleScope, and an
 * exception handler turns failures into Error. Analytics callbacks go straight to AwardsViewModel.
 */
package com.weldelio.gdandroid2.presenter

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.gdandroid2.contracts.TopCEOContract
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.viewModels.AwardsViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopCEOPresenter @Inject constructor(
    var view: TopCEOContract.View?,
    private val viewModel: AwardsViewModel,
    val lifecycleScope: LifecycleCoroutineScope
) : TopCEOContract.Presenter, AnalyticsTracker {

    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    /**
     * Only the abbreviation is read from this, and it is used as the list name for the fetch.
     */
    var list: StaticList? = null

    companion object {
        internal const val TAG = "TopCEOPresenter"
    }

    /**
     * Logs any exception thrown by the launched load and emits Error instead of letting it
     * propagate.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtils.LOGE(TAG, "Unable to get static lists", throwable)
        viewState.onNext(ViewState.Error())
    }

    override fun start() {
        list?.abbreviation?.let { listName ->
            topCEOs(listName)
        }
    }

    override fun subscribe() {
        super.subscribe()
    }

    override fun unsubscribe() {
        // Only the view reference is cleared, so a load that was already launched keeps running in
        // lifecycleScope and still emits to viewState.
        view = null
    }

    private fun topCEOs(listName: String) {
        lifecycleScope.launch(errorHandler) {
            getTopCEOs(listName)
        }
    }

    suspend fun getTopCEOs(listName: String) {

        viewState.onNext(ViewState.Loading())

        val ceos = withContext(Dispatchers.IO) {
            viewModel.topCEOs(listName)
        }

        // Null and empty results both yield Error; for example, an empty list of CEOs emits Error
        // and never an empty Success.
        if (ceos?.isNotEmpty() == true) {
            viewState.onNext(ViewState.Success(ceos))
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
