package com.weldelio.gdandroid2.extensions

import g6.f_2

import java.math.BigDecimal

/**
 * The error code is read as a BigDecimal, so it must be a whole number within Int range or the
 * check throws.
 */
private const val ERROR_CODE_ATTRIBUTE_NAME = "errorCode"
private const val EXTENSIONS_MAP_NAME = "extensions"

fun List<f_2>.getErrorByCode(code: Int): f_2? = find { it.hasErrorCode(code) }

/**
 * Returns null when the extensions entry is absent or not a map.
 */
fun f_2.getExtensions() : Map<*,*>? = if (c[EXTENSIONS_MAP_NAME] is Map<*,*>) c[EXTENSIONS_MAP_NAME] as Map<*, *> else null

fun f_2.hasErrorCode(errorCode: Int): Boolean = getExtensions()?.containsKey(ERROR_CODE_ATTRIBUTE_NAME) == true && (getExtensions()?.get(
    ERROR_CODE_ATTRIBUTE_NAME) as BigDecimal).intValueExact() == errorCode
