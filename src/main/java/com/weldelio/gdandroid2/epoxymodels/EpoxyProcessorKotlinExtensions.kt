/*
 * Lets Epoxy model-building code add a JobAlertModel_ after configuring it in the given lambda.
 */
package com.weldelio.gdandroid2.epoxymodels

import com.airbnb.epoxy.ModelCollector
import kotlin.jvm.functions.Function1

inline fun ModelCollector.jobAlert(modelInitializer: Function1<JobAlertModelBuilder, Unit>) {
   add(JobAlertModel_().apply { modelInitializer.invoke(this) })
}
