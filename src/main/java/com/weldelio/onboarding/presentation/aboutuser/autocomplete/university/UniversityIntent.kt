/*
 * User actions of the university autocomplete screen; UniversityValidQueryChanged triggers the
 * search, while UniversitySearchQueryChanged only updates the typed query.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university

sealed interface UniversityIntent {
    data class UniversityNameSelected(val universityId: Int?, val universityName: String) : UniversityIntent
    data class UniversitySearchQueryChanged(val query: String) : UniversityIntent
    data class UniversityValidQueryChanged(val query: String) : UniversityIntent
    data object UniversitySearchQueryCleared : UniversityIntent
}
