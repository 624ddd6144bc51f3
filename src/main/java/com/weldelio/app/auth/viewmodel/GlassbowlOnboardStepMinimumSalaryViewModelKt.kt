@file:JvmName("GlassbowlOnboardStepMinimumSalaryViewModelKt")

package com.weldelio.app.auth.viewmodel

/**
 * Separator placed between digit groups when formatting the minimum desired salary.
 */
private const val MINIMUM_DESIRED_SALARY_FORMATTER_SEPARATOR = ","
