/*
 * A runtime-retained javax.inject qualifier that tells apart same-type bindings marked with it.
 */
package com.weldelio.gdandroid2.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityScopeProvider
