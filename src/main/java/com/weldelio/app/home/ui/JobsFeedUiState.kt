/*
 * Immutable state for the jobs feed screen: loaded job items, paging state that starts as a first
 * fetch, per-job save flags keyed by id, and an optional error.
 */
package com.weldelio.app.home.ui

import com.weldelio.gdandroid2.pagination.PageFetchTypeEnum
import com.weldelio.gdandroid2.pagination.PageLoadUiState
import jobs.JobsFeedData

data class JobsFeedUiState(
    val jobsList: List<JobsFeedData.JobSearchItem> = emptyList(),
    val pageLoadUiState: PageLoadUiState = PageLoadUiState(false, PageFetchTypeEnum.FIRST_FETCH),
    val jobSavingStatusLockUp: Map<Long, Boolean> = emptyMap(),
    val error: JobsFeedError? = null,
)
