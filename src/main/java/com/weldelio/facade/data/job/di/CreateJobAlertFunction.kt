package com.weldelio.facade.data.job.di

import com.weldelio.base.domain.location.model.LocationData
import app.jobs.JobAlertsRepository
import com.weldelio.facade.domain.job.usecase.CreateJobAlertUseCase

/**
 * Defines a Function to be able to create Job Alerts.
 */
internal class CreateJobAlertFunction(
    private val repository: JobAlertsRepository,
) : CreateJobAlertUseCase {

    /**
     * @param jobTitle [String] with the job title search criteria.
     * @param locationData [LocationData] with the location filter criteria.
     */
    override suspend fun invoke(jobTitle: String, locationData: LocationData) =
        repository.createJobAlert(jobTitle, locationData)
}
