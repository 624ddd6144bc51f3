/*
 * Creates a new ApplyJobState on each createState call, asking the use case for the base URL every
 * time.
 */
package job.apply

import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobState

class ApplyJobStateProvider internal constructor(
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase
) {

    fun createState(): ApplyJobState = ApplyJobState(
        baseUrl = retrieveBaseUrlUseCase(),
    )
}
