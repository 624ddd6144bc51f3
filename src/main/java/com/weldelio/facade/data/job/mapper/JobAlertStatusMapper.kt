/*
 * Converts a job alert status query result into the domain status by looking up its raw state
 * name.
 */
package com.weldelio.facade.data.job.mapper

import com.weldelio.facade.domain.job.model.JobAlertStatus
import com.weldelio.network.JobAlertStatusAndroidQuery

internal fun JobAlertStatusAndroidQuery.GetJobAlertStatus.toJobAlertStatus(): JobAlertStatus {
    return JobAlertStatus.findByName(state?.rawValue)
}
