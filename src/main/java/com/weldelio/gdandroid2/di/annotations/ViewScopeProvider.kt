/*
 * Documented runtime qualifier that distinguishes bindings tagged with it from other bindings of
 * the same type.
 */
package com.weldelio.gdandroid2.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ViewScopeProvider
