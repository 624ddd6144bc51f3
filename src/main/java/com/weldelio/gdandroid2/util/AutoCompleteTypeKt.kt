@file:JvmName("AutoCompleteTypeKt")

package com.weldelio.gdandroid2.util

/**
 * Constant value for US location country code.
 * */
const val AUTOCOMPLETE_LOCATION_COUNTRY_CODE_US = 1

/**
 * Constant value for indicating unknown location country code
 * */
const val AUTOCOMPLETE_UNKNOWN_LOCATION_COUNTRY_CODE = -1
