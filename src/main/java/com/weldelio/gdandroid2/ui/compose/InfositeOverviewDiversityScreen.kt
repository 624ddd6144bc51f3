package com.weldelio.gdandroid2.ui.compose

/**
 * Declared with no body or members, so it holds no state and no behavior.
 */
class InfositeOverviewDiversityScreen
