package com.weldelio.app.di.modules

import com.weldelio.app.initializers.GDAppInitializer
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Map key of the initializer bindings in AppInitializerModule: each GDAppInitializer is bound
 * under its own class.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class AppInitializerKey(val value: KClass<out GDAppInitializer>)
