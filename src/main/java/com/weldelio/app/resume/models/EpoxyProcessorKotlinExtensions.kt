/*
 * Adds one resume row model to an Epoxy collector after the caller's initializer configures it.
 */
package com.weldelio.app.resume.models

import com.airbnb.epoxy.ModelCollector
import com.weldelio.app.resume.api.resources.Resume

fun ModelCollector.resumeListing(
  resume: Resume,
  modelInitializer: (ResumeListingModelBuilder) -> Unit
) {
  val model = ResumeListingModel_(resume)
  modelInitializer(model)
  add(model)
}
