/*
 * Makes Epoxy generate binding models from this library's list_item-prefixed layouts.
 */
package com.weldelio.gdandroid2

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.weldelio.app.library.bptw.R

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "list_item"
)
object EpoxyDataBindingPatterns
