/*
 * Declares an internal enum with exactly two constants, usable in exhaustive when expressions.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.mediator

internal enum class AutocompleteMediatorObserver {
    EMPLOYER_INFOSITE_SALARIES,
    SALARY_DETAILS,
}
