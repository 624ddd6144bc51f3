/*
 * Maps the employer part of an employer-details query result into EmployerInfoDetails, turning
 * every missing nullable field into an empty string or a zero id so callers get non-null values.
 */
package app.review.mapper

import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.EmployerBaseInfositeDetailsQuery
import employerinfo.model.EmployerInfoDetails
import employerinfo.model.EmployerInfoLinks

fun EmployerBaseInfositeDetailsQuery.Data.toEmployerInfo(): EmployerInfoDetails {
    // When the response has no employer, a default-constructed EmployerInfoDetails is returned
    // instead of a partly filled one.
    val employer = this.employer ?: return EmployerInfoDetails()
    // The links field always gets an EmployerInfoLinks object, because let runs even on a null
    // fragment; all six URLs then become empty strings.
    return EmployerInfoDetails(
        employerId = employer.id,
        bestProfileId = employer.bestProfile?.id.intOrDefault(
            defaultValue = 0,
        ),
        name = employer.name.orEmpty(),
        shortName = employer.shortName.orEmpty(),
        squareLogoUrl = employer.squareLogoUrl.orEmpty(),
        coverPhotoUrl = employer.coverPhoto?.hiResUrl.orEmpty(),
        links = employer.links?.employerDetailsLinksFragment.let { links ->
            EmployerInfoLinks(
                benefitsUrl = links?.benefitsUrl.orEmpty(),
                interviewUrl = links?.interviewUrl.orEmpty(),
                jobsUrl = links?.jobsUrl.orEmpty(),
                overviewUrl = links?.overviewUrl.orEmpty(),
                reviewsUrl = links?.reviewsUrl.orEmpty(),
                salariesUrl = links?.salariesUrl.orEmpty(),
            )
        },
    )
}
