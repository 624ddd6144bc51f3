/*
 * Presenter for the awards screen. start() records a page view for the current awards type, then
 * launches loading in the lifecycle scope. Loading fetches static lists from the view model on the
 * IO dispatcher, keeps only lists whose type contains the current award's name, moves LARGE
 * sub-type lists to the front and hands the result to the view. A null or empty result, or a
 * thrown exception caught by the handler, shows the no-results state instead. unsubscribe() clears
 * the view, so any later result is dropped by the null-safe calls.
 */
package com.weldelio.gdandroid2.presenter

import androidx.lifecycle.LifecycleCoroutineScope

import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.gdandroid2.contracts.AwardsContract
import com.weldelio.gdandroid2.enums.AwardsListSubType
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.viewModels.AwardsViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AwardsPresenter @Inject constructor(
    var view: AwardsContract.View?,
    private val viewModel: AwardsViewModel,
    val lifeCycleScope: LifecycleCoroutineScope,
    val analytics: GDAnalytics
) : AwardsContract.Presenter {

    /**
     * Must be set before start(), because it picks both the tracked page name and the list filter.
     */
    var awardType: AwardsType = AwardsType.BPTW

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtils.LOGE(TAG, "Unable to get static lists", throwable)
        view?.showNoResults()
    }

    private fun filterListByListType(list: List<StaticList>): List<StaticList> {
        return list.map {
            // This is a substring match on the enum name, so a listType containing "BPTW" passes
            // when awardType is BPTW.
            if(it.listType.contains(awardType.name)){
                it
            }else {
                null
            }
        }.filterNotNull()
    }

    private fun sortBySubListType(list: List<StaticList>, firstEntry: String): List<StaticList> {
        // sortedWith is stable, so lists keep their filtered order within each group; for example,
        // [small, large] becomes [large, small].
        return list.sortedWith(Comparator { t, t2 ->
            return@Comparator if (t.listSubType.contains(firstEntry) && !t2.listSubType.contains(firstEntry)) {
                -1
            } else if (t2.listSubType.contains(firstEntry) && !t.listSubType.contains(firstEntry)) {
                1
            } else {
                0
            }
        })
    }

    suspend fun getStaticLists() {
        val staticLists = withContext(Dispatchers.IO) {
            viewModel.staticLists()
        }
        // A null or empty result falls through the elvis operator to showNoResults.
        staticLists?.takeIf { it.isNotEmpty() }?.run {
            val sortedList = sortBySubListType(filterListByListType(this), AwardsListSubType.LARGE.name)
            view?.loadStaticList(sortedList)
        } ?: view?.showNoResults()
    }

    override fun start() {
        analytics.run {
            when(awardType) {
                AwardsType.BPTW -> trackPageView("/Droid/Phone/bestPlacesToWork")
                AwardsType.BESTCEO -> trackPageView("/Droid/Phone/topCEOs")
            }
        }
        staticLists()
    }

    fun staticLists() {
        lifeCycleScope.launch (errorHandler) {
            getStaticLists()
        }
    }

    override fun unsubscribe() {
        view = null
    }

    companion object {
        private val TAG: String = AwardsPresenter::class.java.simpleName
    }
}
