/*
 * Declares a javax.inject scope annotation, kept at runtime, for UserPreferenceScope.
 */
package com.weldelio.gdandroid2.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class UserPreferenceScope
