package mediator

import jobtitle.JobTitle
import location.SelectedLocation

/**
 * The job title and location shared between the company page and its autocomplete screen. The
 * fields are vars: the autocomplete edits its own copy until it submits it.
 */
data class EmployerInfositeAutocompleteMediatorState(
    var jobTitle: JobTitle = JobTitle(),
    var location: SelectedLocation = SelectedLocation(),
)
