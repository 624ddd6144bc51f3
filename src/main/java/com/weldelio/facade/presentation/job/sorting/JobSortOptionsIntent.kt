/*
 * User actions on the sort options, which the delegate's observe maps to visibility changes or to
 * saving a chosen option.
 */
package com.weldelio.facade.presentation.job.sorting

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.domain.job.model.JobSearchSortOptions

sealed interface JobSortOptionsIntent : ScreenMarker {
    data object ShowOptionsClicked : JobSortOptionsIntent
    data object HideOptionsClicked : JobSortOptionsIntent
    data class SortOptionSelected(val option: JobSearchSortOptions) : JobSortOptionsIntent
}
