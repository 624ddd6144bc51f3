/*
 * Builder block that sets the builder's jobFunctionList to the given SGocFacetVO list, overwriting
 * any earlier value. The builder's other fields stay untouched.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.android.api.entity.jobs.SGocFacetVO
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal class SetJobFunctionList(private val list: List<SGocFacetVO>) :
    (ReviewSubmissionInputData.Builder) -> Unit {
  override fun invoke(builder: ReviewSubmissionInputData.Builder) {
    builder.jobFunctionList = list
  }
}
