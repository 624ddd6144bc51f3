/*
 * Holds one contribution icon's display text and its Int image value.
 */
package com.weldelio.app.feature.contributions.ui

data class ContributionIconsData(val text: String, val image: Int)
