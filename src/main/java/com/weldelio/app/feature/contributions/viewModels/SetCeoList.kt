/*
 * Builder block that stores a fetched EmployerCEOResponse as the builder's ceoList, replacing any
 * earlier value. Nothing else on the builder changes.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.android.api.entity.infosite.EmployerCEOResponse
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal class SetCeoList(private val list: EmployerCEOResponse) :
    (ReviewSubmissionInputData.Builder) -> Unit {
  override fun invoke(builder: ReviewSubmissionInputData.Builder) {
    builder.ceoList = list
  }
}
