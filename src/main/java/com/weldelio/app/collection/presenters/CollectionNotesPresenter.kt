/*
 * Drives the notes editor for a whole collection or for one of its items, reading from the shared
 * details view model. start fills in the header and the current notes, and picks the item when
 * itemId is positive. observeNotes turns text edits into debounced saves on the IO scheduler and
 * handles each result on the main thread. The view model's notesSaveRequestInQueue counts saves in
 * flight: it goes up before each request and down on success or failure. unsubscribe drops the
 * view, and the AutoDispose scope ends the notes subscription.
 */
package com.weldelio.app.collection.presenters

import com.weldelio.app.collection.contracts.CollectionNotesContract
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CollectionNotesPresenter @Inject constructor(
    var view: CollectionNotesContract.View?,
    val viewModel: CollectionDetailsViewModel,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics,
    val thirdPartyEventManager: UserActionEventManager
) : CollectionNotesContract.Presenter {

    companion object {
        private const val TAG = "CollectionNotesPresenter"
        const val DEBOUNCE_TIMEOUT = 200L
    }

    /**
     * Stays -1 unless set before start and observeNotes, and any value at or below zero means the
     * collection's own notes.
     */
    var itemId = -1

    init {
        // Hands this presenter to the view at construction.
        view?.setPresenter(this)
    }

    override fun start() {
        if (itemId <= 0) {
            val collection = viewModel.collection
            view?.showCollectionHeader(collection?.name ?: "")
            view?.setNotes(collection?.notes)
        } else {
            val collection = viewModel.collection
            // If no item's entity id matches, the header gets an empty title and the notes are
            // null.
            val collectionItem =
                collection?.items?.firstOrNull { item -> item?.content?.entity?.id == itemId }
            view?.showItemHeader(
                collectionItem?.content?.entity?.details?.title ?: "",
                collectionItem?.content?.entity?.details?.subtitle,
                "")
            view?.setNotes(collectionItem?.content?.entity?.notes)
        }
        analytics.trackPageView("/collections/notes")
    }

    override fun unsubscribe() {
        view = null
    }

    override fun observeNotes(observable: Observable<CharSequence>) {
        observable
            .map { it.toString() }
            .debounce(DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .map { it }
            .observeOn(Schedulers.io())
            .flatMap {
                viewModel.notesSaveRequestInQueue += 1
                if (itemId > 0) {
                    viewModel.updateCollectionItemNotes(itemId, it)
                        .startWith(Observable.just(1))
                        .skip(1)
                } else {
                    viewModel.updateCollectionNotes(it)
                        .startWith(Observable.just(1))
                        .skip(1)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                // The leading startWith value is skipped, so this runs only for the save result.
                viewModel.notesSaveRequestInQueue -= 1
                analytics.trackEvent("userCollectionNotes", "saveSuccess")
                onCollectionUpdate(FormatUtils.getUTCDateTime())
            }, {
                LogUtils.LOGE(TAG, "Not able to receive and save notes", it)
                viewModel.notesSaveRequestInQueue -= 1
                analytics.trackEvent("userCollectionNotes", "saveFailure")
            })
    }

    private fun onCollectionUpdate(updateTime: String?) {
        // Skips the callback when no time string is available.
        updateTime?.let { thirdPartyEventManager.onCollectionUpdated(it) }
    }
}
