/*
 * Creates a resume listing model, runs the initializer on it, then adds it to this controller.
 */
package com.weldelio.app.resume.models

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.resume.api.resources.Resume

inline fun EpoxyController.resumeListing(resume: Resume, modelInitializer: ResumeListingModelBuilder.() -> Unit) {
  ResumeListingModel_(resume)
      .apply(modelInitializer)
      .addTo(this)
}
