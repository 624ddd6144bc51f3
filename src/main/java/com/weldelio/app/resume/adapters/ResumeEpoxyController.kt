/*
 * Builds one list row per resume and rebuilds whenever the resumes list is replaced, so callers
 * only assign new data. Row taps and the row's own listener both go to the same ResumeListener.
 */
package com.weldelio.app.resume.adapters

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.app.resume.listener.ResumeListener
import com.weldelio.app.resume.models.ResumeListingModel_

class ResumeEpoxyController(val listener: ResumeListener) : EpoxyController() {

  var resumes: List<Resume> = emptyList()
    set(value) {
      field = value
      requestModelBuild()
    }

  init {
    setDebugLoggingEnabled(false)
    setFilterDuplicates(true)
  }

  private fun addResumes() {
    resumes.forEach { resume ->
      val itemsModel = ResumeListingModel_(resume)
      // The resume id is the row's stable id, which Epoxy uses to match rows between rebuilds.
      itemsModel.id(resume.id)
      itemsModel.onClick { clickedResume ->
        listener.onResumeClicked(clickedResume)
      }
      itemsModel.listener(listener)
      add(itemsModel)
    }
  }

  override fun buildModels() {
    addResumes()
  }
}
