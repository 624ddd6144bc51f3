/*
 * Loading flag plus the kind of load, for the UI. DEFAULT starts out loading a first fetch.
 */
package com.weldelio.gdandroid2.pagination

data class PageLoadUiState(val isLoading: Boolean, val loadType: PageFetchTypeEnum) {

  companion object {

    val DEFAULT = PageLoadUiState(true, PageFetchTypeEnum.FIRST_FETCH)
  }

  /**
   * True only while a full refresh is loading.
   */
  val isFullRefreshing: Boolean
    get() = isLoading && loadType == PageFetchTypeEnum.FULL_REFRESH
}
