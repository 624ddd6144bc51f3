package com.weldelio.facade.presentation.analytics.lazylist

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.collections.rememberImmutableListOf
import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import immutable.ImmutableListWrapper
import immutable.ImmutableMapWrapper
import jobs.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.mapNotNull
import identity.Identifiable

/**
 * Sets up generic intent-based tracking for LazyColumn items with the ability to track some or all of a list's items.
 *
 * This allows functionality that is very generic and interface independent, such as providing an item index when a new
 * item is shown for the first time or attaching all list items to a single intent instead of having a per keyed
 * item intent.
 *
 * You will attach this tracking to a LazyListState in the scope of your view (LazyColumn / LazyRow).
 *
 * If the item you are tracking is next to another one that has an item seen overlay that is animated (ie. clicking
 * on a job in the SERP and clicking on another item), you will likely need to use an additionalResetKey. The additional
 * reset key is what makes sure that the animation that is running does not stop mid animation when the list is replaced.
 * When a state key changes, all onShown events will be triggered again, in addition to the list changing.
 *
 * You will also need a mechanism to tell LazyListState that items are now seen.
 *
 * - See nested helper methods:
 *  - attachIndexedItemTracking
 *  - attachMultipleItemsIndexedTracking
 *  - rememberLazyListStateWithSimpleItemTracking
 *  - rememberLazyListStateWithIndexedItemTracking
 *  - rememberLazyListStateWithJobItemTracking
 */
@Composable
private fun LazyListState.attachBaseItemTracking(
    itemContentType: List<String?>,
    onShown: (itemId: Any, itemContentType: String, itemIndex: Int) -> Unit,
    enabled: Boolean = true,
    additionalValueResetKey1: Any? = null,
    additionalValueResetKey2: Any? = null,
) {
    // Seen items are stored as the hash codes of their keys, not the keys themselves. add()
    // returns false for a hash already present, so each key is reported once until the set is
    // cleared.
    val processedIds = remember { mutableSetOf<Int>() }
    // Boolean value will toggle for each onScreenResumedInForeground event, otherwise default value shouldn't change
    val useLifecycleEventListener = remember { mutableStateOf(false) }

    // Needed to make sure that the processedIds set is properly reset when a reset key changes
    // If the list changes, we need to reset the seen items as well
    LaunchedEffect(
        key1 = additionalValueResetKey1,
        key2 = additionalValueResetKey2,
        key3 = useLifecycleEventListener.value,
    ) {
        processedIds.clear()
    }

    HandleLifecycleEvents(
        onScreenResumedInForeground = { useLifecycleEventListener.value = !useLifecycleEventListener.value },
        enabled = enabled,
    )

    // This is composed after the clearing LaunchedEffect, which keys on the same toggle. The clear
    // is therefore launched before the new collection, so its first emission is not filtered by
    // stale ids.
    HandleListStateEvents(
        itemContentTypes = itemContentType,
        enabled = enabled,
        listState = this,
        resetProcessedIdsEvent = useLifecycleEventListener.value,
        onShown = onShown,
        itemFilterPredicate = { processedIds.add(it) },
    )
}

/**
 * Sets up tracking for any type of item in a LazyColumn that implements the Identifiable interface (via provided
 * factory method) and will provide the index of the item when it becomes fully visible for the first time
 * (once per item only).
 *
 * - Your data model should implement [Identifiable] in order for the items information to be accessible when
 * you process the resulting data with the onShown callback provided.
 *
 * - If you are copying and pasting information from another implementation, be sure to read the docs to
 * understand the default parameters, especially the resetKeys:
 * - [attachBaseItemTracking]
 *
 * - See nested helper methods:
 *  - attachBaseItemTracking
 *  - attachMultipleItemsIndexedTracking
 *  - rememberLazyListStateWithSimpleItemTracking
 *  - rememberLazyListStateWithIndexedItemTracking
 *  - rememberLazyListStateWithJobItemTracking
 */
@Composable
fun LazyListState.attachIndexedItemTracking(
    itemContentType: List<String?>,
    itemsListFactory: () -> List<Identifiable>,
    onShown: (item: Identifiable, itemContentType: String, itemIndex: Int) -> Unit,
    enabled: Boolean = true,
    additionalValueResetKey1: Any? = null,
    additionalValueResetKey2: Any? = null,
) {
    val stableItemsListFactory = rememberUpdatedState(itemsListFactory)
    val stableOnShown = rememberUpdatedState(onShown)
    // The lambda is remembered once and reads the latest factory and callback through State. Newer
    // closures from recomposition take effect without restarting the list collection.
    val onShownWithIndex =
        remember(stableItemsListFactory, stableOnShown) {
            { itemId: Any, contentType: String, item: Int ->
                val found = stableItemsListFactory.value().findItemIndexPair(itemId, item)
                if (found != null) stableOnShown.value(found.second, contentType, found.first)
            }
        }

    attachBaseItemTracking(
        itemContentType = itemContentType,
        onShown = onShownWithIndex,
        enabled = enabled,
        additionalValueResetKey1 = additionalValueResetKey1,
        additionalValueResetKey2 = additionalValueResetKey2,
    )
}

/**
 * Same as [attachIndexedItemTracking] but allows to define tracking for multiple item types.
 *
 * Be sure to read the documentation for the [attachIndexedItemTracking] as will not be repeated here.
 *
 * - See nested helper methods:
 *  - attachBaseItemTracking
 *  - attachIndexedItemTracking
 *  - rememberLazyListStateWithSimpleItemTracking
 *  - rememberLazyListStateWithIndexedItemTracking
 *  - rememberLazyListStateWithJobItemTracking
 */
@Composable
fun LazyListState.attachMultipleItemsIndexedTracking(
    itemContentType: List<String?>,
    itemsListFactoryMap: Map<String, () -> List<Identifiable>>,
    onShown: (item: Identifiable, itemContentType: String, itemIndex: Int) -> Unit,
    enabled: Boolean = true,
    additionalValueResetKey1: Any? = null,
    additionalValueResetKey2: Any? = null,
) {
    // getValue requires a factory entry for every content type passed in itemContentType. A
    // tracked type without an entry throws when its item is shown.
    val stableItemsListFactoryMap = rememberUpdatedState(ImmutableMapWrapper(itemsListFactoryMap))
    val stableOnShown = rememberUpdatedState(onShown)
    val onShownWithIndex =
        remember(stableItemsListFactoryMap, stableOnShown) {
            { itemId: Any, contentType: String, item: Int ->
                val list = stableItemsListFactoryMap.value.value.getValue(contentType).invoke()
                // The index passed in is the position in the whole LazyList. It only hits the fast
                // path when that matches the position in this type's own list.
                val found = list.findItemIndexPair(itemId, item)
                if (found != null) stableOnShown.value(found.second, contentType, found.first)
            }
        }

    attachBaseItemTracking(
        itemContentType = itemContentType,
        onShown = onShownWithIndex,
        enabled = enabled,
        additionalValueResetKey1 = additionalValueResetKey1,
        additionalValueResetKey2 = additionalValueResetKey2,
    )
}

/**
 * Sets up tracking for the LazyColumn items and provides the index when
 * a new item is shown for the first time (once per item only).
 *
 * Intended to be a drop-in replacement for the rememberLazyListState function call when initializing the LazyListState.
 * - You should only treat this as a one-time call, making the view the primary owner of the item seen state.
 * - You should not call this complementary methods with a hoisted LazyListState
 * (e.g. instantiate state in scaffold > provide as parameter to child composables)
 *
 * - Your data model should implement [Identifiable] in order for the items information to be accessible when
 * you process the resulting data with the onShown callback provided.
 *
 * If you are copying and pasting information from another implementation, be sure to read the docs to
 * understand the default parameters:
 * - [attachBaseItemTracking]
 *
 *   - See nested helper methods:
 *  - attachBaseItemTracking
 *  - attachIndexedItemTracking
 *  - attachMultipleItemsIndexedTracking
 *  - rememberLazyListStateWithSimpleItemTracking
 *  - rememberLazyListStateWithJobItemTracking
 */
@Composable
fun rememberLazyListStateWithIndexedItemTracking(
    itemContentType: List<String?>,
    itemsListFactory: () -> List<Identifiable>,
    onShown: (item: Identifiable, itemContentType: String, itemIndex: Int) -> Unit,
    enabled: Boolean = true,
    additionalValueResetKey1: Any? = null,
    additionalValueResetKey2: Any? = null,
): LazyListState {
    // The state is created here and tracking is attached to it in the same composition, so this
    // composable owns the seen state for this list.
    val state = rememberLazyListState()

    state.attachIndexedItemTracking(
        itemContentType = itemContentType,
        itemsListFactory = itemsListFactory,
        onShown = onShown,
        enabled = enabled,
        additionalValueResetKey1 = additionalValueResetKey1,
        additionalValueResetKey2 = additionalValueResetKey2,
    )

    return state
}

/**
 * Job specific helper built on top of the base generic item tracking helpers, emitting a [JobSeenIntent]
 * for every job item shown for the first time.
 *
 * Be sure to read the documentation for the base tracking methods.
 */
@Composable
fun rememberLazyListStateWithJobItemTracking(
    jobs: List<Any>,
    itemContentType: String,
    pageType: JobSeenEventPageType,
    onIntent: (JobSeenIntent) -> Unit,
    enabled: Boolean = true,
): LazyListState {
    val stableOnShown = rememberUpdatedState(onIntent)
    val stableJobList = rememberUpdatedState(jobs)
    val stablePageType = rememberUpdatedState(pageType)

    val onShown =
        remember(stableOnShown, stableJobList, stablePageType) {
            { jobId: Long, _: String ->
                stableOnShown.value(
                    JobSeenIntent(
                        jobId = jobId,
                        originJobs = stableJobList.value.filterIsInstance<Job>(),
                        pageType = stablePageType.value,
                    ),
                )
            }
        }

    // Passing enabled as a reset key clears the seen set whenever tracking is switched on or off.
    // Jobs already on screen are then reported again after re-enabling.
    return rememberLazyListStateWithSimpleItemTracking(
        itemContentType = rememberImmutableListOf(itemContentType),
        onShown = onShown,
        enabled = enabled,
        additionalValueResetKey1 = enabled,
        additionalValueResetKey2 = null,
    )
}

/**
 * Sets up tracking for the LazyColumn items and provides name and unique id of the item shown
 * when it is fully visible for the first time (once per item only).
 *
 * - See nested helper methods:
 *  - attachBaseItemTracking
 *  - attachIndexedItemTracking
 *  - attachMultipleItemsIndexedTracking
 *  - rememberLazyListStateWithIndexedItemTracking
 *  - rememberLazyListStateWithJobItemTracking
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberLazyListStateWithSimpleItemTracking(
    itemContentType: List<String?>,
    onShown: (itemId: T, itemContentType: String) -> Unit,
    enabled: Boolean = true,
    additionalValueResetKey1: Any? = null,
    additionalValueResetKey2: Any? = null,
): LazyListState {
    val state = rememberLazyListState()

    val stableOnShown = rememberUpdatedState(onShown)

    val onShownWithIndex =
        remember(stableOnShown) {
            { itemId: Any, contentType: String, _: Int ->
                // Item keys are handed over as the key type the caller expects
                stableOnShown.value(itemId as T, contentType)
            }
        }

    // Tracking is attached to the freshly remembered state, so the returned state already reports
    // shown items once it is handed to a LazyColumn or LazyRow.
    state.attachBaseItemTracking(
        itemContentType = itemContentType,
        onShown = onShownWithIndex,
        enabled = enabled,
        additionalValueResetKey1 = additionalValueResetKey1,
        additionalValueResetKey2 = additionalValueResetKey2,
    )

    return state
}

@Composable
fun HandleLifecycleEvents(
    onScreenResumedInForeground: () -> Unit,
    enabled: Boolean = true,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    localContext: Context = LocalContext.current,
) {
    val lastActivityKnownLifecycleEvent = remember { mutableStateOf<Lifecycle.Event?>(null) }
    val lastKnownLifecycleEvent = remember { mutableStateOf<Lifecycle.Event?>(null) }
    val stableOnResumedEvent = rememberUpdatedState(onScreenResumedInForeground)
    val activity = remember(localContext) { ActivityUtils.getActivity(localContext) as? LifecycleOwner }
    DisposableEffect(lifecycleOwner, activity, enabled) {
        // Clearing both events makes a later re-enable start from an empty history. Otherwise a
        // stale PAUSE could fire the callback on the first RESUME.
        if (!enabled) {
            // If we are disabled, we will need to clear the last known lifecycle events
            // When the future navigation events happen, we will need to restart the sequence.
            lastKnownLifecycleEvent.value = null
            lastActivityKnownLifecycleEvent.value = null
            // If we no longer need to track, we can dispose so that it doesn't listen for no reason.
            return@DisposableEffect object : DisposableEffectResult {
                /**
                 * Nothing was registered while disabled, so there is nothing to remove.
                 */
                override fun dispose() {
                }
            }
        }

        // Track the activity's lifecycle events separately so we make sure that onStop have processed first
        // This way onResume don't get confused with onPause and is able to handle switching between different apps
        val activityObserver =
            LifecycleEventObserver { _, event ->
                lastActivityKnownLifecycleEvent.value = event
            }

        // Both observers write plain state values from lifecycle callbacks. The composable
        // observer reads the activity's last event, so it depends on the activity dispatching its
        // RESUME before this owner does.
        val observer =
            LifecycleEventObserver { _, event ->
                val activityEvent = lastActivityKnownLifecycleEvent.value
                val lastKnownEvent = lastKnownLifecycleEvent.value

                // When we go from the home screen to the app, we should never go from STOP to RESUME
                // Rather, be start the app (ON_START), we first resume the activity (ON_RESUME) and then the
                // composable is resumed (Composable.ON_RESUME)
                // Therefore, we can get the apps activity events so that when the activity's ON_RESUME and
                // the Composable's RESUME events run for the second time, we get the following events
                // (ACTIVITY.ON_RESUME, Composable.ON_START) and therefore, we can know that it's the second
                // time that the composable is resumed and we should allow the scroll UI animations
                val wasResumedBefore = (activityEvent == Lifecycle.Event.ON_RESUME &&
                        lastKnownEvent == Lifecycle.Event.ON_START)

                // Walkthrough of the checks. On first display the sequence is CREATE, START
                // (stored as null), RESUME with last null, so there is no callback. After a
                // dialog, PAUSE then RESUME with last PAUSE fires the callback. After background,
                // STOP then START (stored) then RESUME: last is START and the activity already
                // reported ON_RESUME, so the callback fires.
                val shouldResumeNow = (event == Lifecycle.Event.ON_RESUME &&
                        (lastKnownEvent == Lifecycle.Event.ON_PAUSE || wasResumedBefore))

                // Ignore if the activity is paused, this prevents ON_RESUME to run twice in a row when switching
                // apps
                if (shouldResumeNow && activityEvent != Lifecycle.Event.ON_PAUSE) {
                    stableOnResumedEvent.value()
                }

                // we will need to update the last known lifecycle with the current taking care to handle a special case
                // where we skip the ON_START event so that it let's us detect the second onResumed
                // ON_CREATE --> ON_START --> [ON_RESUME also triggers]
                // ON_STOP --> ON_START --> [ON_RESUME also triggers]
                lastKnownLifecycleEvent.value =
                    when {
                        // Dropping START only when it directly follows CREATE means the initial
                        // RESUME sees null and stays silent. A START after STOP is kept so that
                        // wasResumedBefore can detect a return from background.
                        lastKnownEvent == Lifecycle.Event.ON_CREATE && event == Lifecycle.Event.ON_START -> {
                            null
                        }

                        else -> {
                            event
                        }
                    }
            }

        // addObserver replays the events up to the owner's current state. The initial sequence is
        // therefore seen even when the owner is already resumed.
        lifecycleOwner.lifecycle.addObserver(observer)

        if (activity != null) {
            // Without an activity, activityEvent stays null. wasResumedBefore is then never true,
            // and only PAUSE followed by RESUME triggers the callback.
            activity.lifecycle.addObserver(activityObserver)
        }

        object : DisposableEffectResult {
            override fun dispose() {
                // Removal mirrors registration, so the observers are detached when the owner,
                // activity or enabled flag changes, or when the composable leaves.
                lifecycleOwner.lifecycle.removeObserver(observer)

                if (activity != null) {
                    activity.lifecycle.removeObserver(activityObserver)
                }
            }
        }
    }
}

@Composable
private fun HandleListStateEvents(
    itemContentTypes: List<Any?>,
    enabled: Boolean,
    listState: LazyListState,
    resetProcessedIdsEvent: Boolean,
    onShown: (itemId: Any, itemContentType: String, itemIndex: Int) -> Unit,
    itemFilterPredicate: (itemId: Int) -> Boolean,
) {
    val stableOnShown = rememberUpdatedState(onShown)
    // Content types are compared with `in` on this list. An item whose contentType is not listed,
    // or is not a String, is never reported.
    val stableItemContentTypes = rememberUpdatedState(ImmutableListWrapper(itemContentTypes))
    val stableItemFilterPredicate = rememberUpdatedState(itemFilterPredicate)

    // Restarting on resetProcessedIdsEvent starts a new collection. The first emission then
    // re-reports the items already on screen, because the matching effect in
    // attachBaseItemTracking has cleared processedIds.
    LaunchedEffect(listState, enabled, resetProcessedIdsEvent) {
        if (!enabled) {
            return@LaunchedEffect
        }

        // snapshotFlow emits on every layout pass that changes the visible items.
        // distinctUntilChanged drops repeats of an equal list, and conflate keeps only the newest
        // list while the collector is busy, so quick scrolls skip intermediate frames.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .distinctUntilChanged()
            .conflate()
            .flatMapMerge { visibleItems ->
                visibleItems
                    .filter { it.contentType in stableItemContentTypes.value.value }
                    .asFlow()
            }.mapNotNull { itemInfo ->
                // We need to define the key otherwise we will not be able to track if the item has been seen or not
                val id = itemInfo.key ?: return@mapNotNull null
                // We need to know the type of itemInfo so that we can process it
                val contentType = itemInfo.contentType as? String ?: return@mapNotNull null

                // TODO: check to make sure that the list included the item (not easy to compare IDs as it might not be
                // same type) Making the item removed from the list still show "true" in the item seen
                Triple(id, contentType, itemInfo.index)
            }.filter { (itemId) ->
                stableItemFilterPredicate.value(itemId.hashCode())
            }.collect { (itemId, itemContentType, itemIndex) ->
                stableOnShown.value(itemId, itemContentType, itemIndex)
            }
    }
}

private fun List<Identifiable>.findItemIndexPair(
    itemId: Any,
    index: Int?,
): Pair<Int, Identifiable>? {
    // Try getting by index for faster lookup
    // index is not null and in bounds
    val itemFoundByIndex =
        index
            ?.takeIf {
                // The fast path applies only when the given index is within bounds and still holds
                // the item with this id. For example, for index 3 in a 5-item list whose item 3
                // has the same id, no search is made.
                index <= lastIndex
            }?.let {
                get(index)
            }?.takeIf {
                // item is not null and id matches
                it.id == itemId
            }

    if (itemFoundByIndex != null) {
        // Index greater than lastIndex throws OOB, so we should make sure it's in range if we are passing it
        return Pair(index!!, itemFoundByIndex)
    } else {
        // Try getting by checking the list when we don't have index value to work with
        // better to use the index when possible to avoid this
        // No pair when the list no longer holds the item.
        val matchingItemIndex = indexOfFirst { it.id == itemId }
        return getOrNull(matchingItemIndex)?.let { Pair(matchingItemIndex, it) }
    }
}

/**
 * The key an item is identified by in the list: identity.Identifiable carries no member, so each
 * implementer's own key is read (FeedItem's through app.value.Identifiable, Bowl's through
 * listing.Identifiable, a company card's tracking key); null for any other item.
 */
private val Identifiable.id: Any?
    get() = when (this) {
        is app.value.Identifiable -> key
        is listing.Identifiable -> bowlId
        is app.companycard.CompanyCardItem -> trackingKey
        else -> null
    }
