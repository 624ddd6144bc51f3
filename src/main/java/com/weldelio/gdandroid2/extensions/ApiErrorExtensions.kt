/*
 * Finds GraphQL errors by the numeric errorCode in their extensions map: getErrorByCode returns
 * the first error for which hasErrorCode matches, and hasErrorCode reads that map through
 * getExtensions.
 */
package com.weldelio.gdandroid2.extensions

import com.apollographql.apollo.api.Error

import java.math.BigDecimal

private const val ERROR_CODE_ATTRIBUTE_NAME = "errorCode"
private const val EXTENSIONS_MAP_NAME = "extensions"

fun List<Error>.getErrorByCode(code: Int): Error? = find { it.hasErrorCode(code) }

fun Error.getExtensions() : Map<*,*>? = if (customAttributes[EXTENSIONS_MAP_NAME] is Map<*,*>) customAttributes[EXTENSIONS_MAP_NAME] as Map<*, *> else null

/**
 * A code that is not a BigDecimal throws ClassCastException, and a fractional or out-of-int-range
 * code makes intValueExact throw.
 */
fun Error.hasErrorCode(errorCode: Int): Boolean = getExtensions()?.containsKey(ERROR_CODE_ATTRIBUTE_NAME) == true && (getExtensions()?.get(
    ERROR_CODE_ATTRIBUTE_NAME) as BigDecimal).intValueExact() == errorCode
