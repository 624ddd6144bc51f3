package com.weldelio.app.library.dranovan.repository.bowls

/**
 * Page size used when fetching bowl posts.
 */
private const val DEFAULT_PAGE_SIZE = 10
