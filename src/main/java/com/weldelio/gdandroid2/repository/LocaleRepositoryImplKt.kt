/*
 * Converts a Locale's string form to dashes, for example en_US becomes en-US.
 */
@file:JvmName("LocaleRepositoryImplKt")

package com.weldelio.gdandroid2.repository

import java.util.Locale

internal fun Locale?.toDashedString() = this.toString().replace("_", "-")
