/*
 * Runtime-retained qualifier; bindings marked with it are kept apart from unmarked ones of the
 * same type.
 */
package com.weldelio.gdandroid2.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ContractView
