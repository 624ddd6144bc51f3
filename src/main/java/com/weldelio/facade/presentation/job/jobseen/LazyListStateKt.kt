package com.weldelio.facade.presentation.job.jobseen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

import com.weldelio.analytics.events.job.JobSeenEventPageType

import jobs.Job

@Composable
internal fun rememberJobSeenLazyListState(
    jobItemContentType: Any,
    jobs: List<Job>,
    onIntent: (JobSeenIntent) -> Unit,
    pageType: JobSeenEventPageType,
): LazyListState {
    val lazyListState = rememberLazyListState()
    // The derived state is remembered once so it recomputes only when the computed pair changes,
    // not on every scroll frame.
    val visiblePairState = remember {
        derivedStateOf { getVisibleJobIdRange(lazyListState, jobItemContentType) }
    }

    // Keyed on the pair, so the intents are sent once per change of visible range, one for each
    // job from the first to the last visible one; a null range sends nothing.
    LaunchedEffect(visiblePairState.value) {
        visiblePairState.value?.let { (firstVisibleJobId, lastVisibleJobId) ->
            val firstIndex = jobs.indexOfFirst { it.jobId == firstVisibleJobId }
            val lastIndex = jobs.indexOfFirst { it.jobId == lastVisibleJobId }
            if (firstIndex < 0 || lastIndex < firstIndex) return@let
            jobs.subList(firstIndex, lastIndex + 1).forEach { job ->
                onIntent(
                    JobSeenIntent(
                        jobId = job.jobId,
                        originJobs = jobs,
                        pageType = pageType,
                    ),
                )
            }
        }
    }

    return lazyListState
}

// Keys of the first job item visible by at least a third and the last one visible by at least two thirds.
@Suppress("MagicNumber")
private fun getVisibleJobIdRange(
    lazyListState: LazyListState,
    jobItemContentType: Any,
): Pair<Long, Long>? {
    val viewportStart = lazyListState.layoutInfo.viewportStartOffset
    // The end offset is the start offset plus the viewport height, measured in the same coordinates
    // as item offsets.
    val viewportEnd =
        lazyListState.layoutInfo.viewportSize.height + lazyListState.layoutInfo.viewportStartOffset

    val firstVisibleItemId =
        lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { itemInfo ->
            itemInfo.contentType == jobItemContentType &&
                itemInfo.offset + itemInfo.size / 3 >= viewportStart
        }?.key as? Long

    val lastVisibleItemId =
        lazyListState.layoutInfo.visibleItemsInfo.lastOrNull { itemInfo ->
            itemInfo.contentType == jobItemContentType &&
                itemInfo.offset + itemInfo.size / 3 * 2 <= viewportEnd
        }?.key as? Long

    // Both ends must be found; otherwise the range is null and no intent is sent.
    return if (firstVisibleItemId != null && lastVisibleItemId != null) {
        Pair(firstVisibleItemId, lastVisibleItemId)
    } else {
        null
    }
}
