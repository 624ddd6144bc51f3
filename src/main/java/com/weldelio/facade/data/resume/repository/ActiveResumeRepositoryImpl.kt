/*
 * Loads the active resume by running the injected Apollo request executor and converting a
 * successful payload into a Resume model, using the injected date formatter; failures are returned
 * unchanged.
 */
package com.weldelio.facade.data.resume.repository

import app.format.DateFormatter
import resume.Resume
import resume.mapping.toResumeModel
import resumerepository.ActiveResumeRepository
import network.apollo.ApolloRequestExecutor
import result.Failure
import result.AppResult as Result2
import result.Success

internal class ActiveResumeRepositoryImpl(
    private val activeResumeService: ApolloRequestExecutor,
    private val resumeDateFormatter: DateFormatter
) : ActiveResumeRepository {

    override suspend fun getActiveResume(): Result2<Resume> =
        when (val result = activeResumeService.executeRequest()) {
            is Success -> Success(result.value.toResumeModel(resumeDateFormatter))
            is Failure -> result
        }

}
