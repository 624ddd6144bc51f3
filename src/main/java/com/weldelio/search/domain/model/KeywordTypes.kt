/*
 * Maps each keyword search category to its integer id taken from SearchIds.
 */
package com.weldelio.search.domain.model

import searchtypes.SearchIds

/**
 * @see searchtypes.SearchIds
 */
enum class KeywordTypes(val id: Int) {
    JOBS(SearchIds.JOBS),
    BOWLS(SearchIds.BOWLS),
    COMPANIES(SearchIds.COMPANIES),
    SALARIES(SearchIds.SALARIES),
    CONVERSATIONS(SearchIds.CONVERSATIONS);
}
