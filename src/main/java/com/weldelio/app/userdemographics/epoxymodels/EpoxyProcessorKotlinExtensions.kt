/*
 * Lets Epoxy controllers add a configured DemographicsRemoveEpoxyModel_ in one call.
 */
package com.weldelio.app.userdemographics.epoxymodels

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.demographicsRemove(modelInitializer: DemographicsRemoveEpoxyModelBuilder.() -> Unit) = add(DemographicsRemoveEpoxyModel_().apply { modelInitializer(this) })
