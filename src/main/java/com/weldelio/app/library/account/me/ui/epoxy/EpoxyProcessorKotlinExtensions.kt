/*
 * Builder-style helper that adds one option card, built from three resource ids, to any Epoxy
 * ModelCollector.
 */
package com.weldelio.app.library.account.me.ui.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.meTabOptions(
    titleRes: Int,
    descriptionRes: Int,
    iconRes: Int,
    modelInitializer: MeTabOptionsModelBuilder.() -> Unit
) {
    add(
        MeTabOptionsModel_(titleRes, descriptionRes, iconRes).apply {
            // The initializer runs before add, so ids and listeners it sets are in place when the
            // model joins the list.
            modelInitializer(this)
        }
    )
}
