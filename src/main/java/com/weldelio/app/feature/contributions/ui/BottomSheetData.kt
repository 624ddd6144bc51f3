/*
 * Holds a bottom sheet's title and the untyped entries it lists.
 */
package com.weldelio.app.feature.contributions.ui

data class BottomSheetData(val bottomSheetTitle:String, val bottomSheetList: List<Any?>)
