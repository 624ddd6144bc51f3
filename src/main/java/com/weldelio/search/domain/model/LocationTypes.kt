/*
 * Pairs the two location kinds with their integer ids from SearchIds.
 */
package com.weldelio.search.domain.model

import searchtypes.SearchIds

/**
 * @see searchtypes.SearchIds
 */
enum class LocationTypes(val id: Int) {
    REGULAR(SearchIds.REGULAR),
    ALL(SearchIds.ALL);
}
