/*
 * Bottom tabs a deep link may target. Reordering them changes the ordinals used in action names.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

enum class BottomNavigationTabOption {
    COMPANIES,
    JOBS,
    JOB_ALERTS,
    PROFILE,
    SALARIES,
}
