/*
 * Three constants that distinguish empty-state cases; they carry no data or behaviour.
 */
package com.weldelio.jalveto.presentation.common

enum class EmptyStateType {
    DEFAULT_NO_RESULTS,
    FILTER_NO_RESULTS,
    SEARCH_NO_RESULTS,
}
