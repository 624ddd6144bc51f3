package com.weldelio.app.navigation

import app.navigation.NavigationProvider
import com.weldelio.app.presentation.ui.createIntent
import kotlin.reflect.KClass

/**
 * Being an object, this builder is shared by every caller, so the target type set by one call
 * stays until the next build runs.
 */
internal object MainDestinationBuilder : NavigationProvider.DestinationBuilder.TypeSafeBuilder {

    private var destinationClass: KClass<out NavigationProvider.DestinationBuilder>? = null

    override fun setTargetType(destinationClass: KClass<out NavigationProvider.DestinationBuilder>?) {
        this.destinationClass = destinationClass
    }

    override fun build(): NavigationProvider =
        destinationClass.also { destinationClass = null }.let { target ->
            destinationFromFunction {
                // The target is read and reset to null when build runs, so a later build without
                // setTargetType passes null instead of an older class.
                val intent = createIntent(it, target)

                intent
            }
        }
}
