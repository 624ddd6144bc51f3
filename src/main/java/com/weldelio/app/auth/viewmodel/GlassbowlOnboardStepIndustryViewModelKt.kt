/*
 * Declares a private constant of three under a fixed JVM class name.
 */
@file:JvmName("GlassbowlOnboardStepIndustryViewModelKt")

package com.weldelio.app.auth.viewmodel

private const val MAX_NUMBER_SELECTED = 3
