package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.AccessIntentEnum
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.ViewTypeEnum
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.ScreenName
import com.apollographql.apollo.api.Input
import graphqlinput.LocationIdentity
import graphqlinput.RequestContext
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import reviewdetail.ReviewDetailQueryData
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery
import com.weldelio.gdandroid2.infositedetails.salaries.type.LocationIdent
import com.weldelio.gdandroid2.infositedetails.salaries.type.Context as SalaryContext
import com.weldelio.gdandroid2.infositedetails.salaries.type.AccessIntentEnum as SalaryAccessIntentEnum
import com.weldelio.gdandroid2.infositedetails.salaries.type.DeviceTypeEnum as SalaryDeviceTypeEnum
import com.weldelio.gdandroid2.infositedetails.salaries.type.PlatformTypeEnum as SalaryPlatformTypeEnum
import com.weldelio.gdandroid2.infositedetails.salaries.type.ViewTypeEnum as SalaryViewTypeEnum
import com.weldelio.gdandroid2.infositedetails.salaries.type.YearsOfExperienceEnum as SalaryYearsOfExperienceEnum

class InfositeDetailsRepositoryImpl
@Inject constructor(
    private var apiManager: InfositeDetailsAPIManager,
    private var configRepository: ConfigRepository,
    private val loginRepository: LoginRepository
) : InfositeDetailsRepository {

    // reviewId is narrowed with toInt(), so an id outside Int range wraps. The whole chain,
    // including the domain read, is subscribed on the io scheduler.
    override fun reviewDetail(reviewId: Long): Observable<ReviewDetailQueryData.ReviewsPage> {
        return configRepository.domain()
            .map { domainName ->
                cleanedDomainForGraphQL(domainName)
            }.flatMap { cleanedDomainName ->
                val query = ReviewDetailQueryData(reviewId.toInt(), createContext(cleanedDomainName))
                apiManager.reviewDetail(query)
            }
            .subscribeOn(Schedulers.io())
    }

    override fun salaryDetails(
        jobTitle: String,
        location: Location?,
        employerId: Long,
        yearsOfExperience: String?
    ): Observable<SalaryDetailsQuery.EmployerSalaries> {
        // Only types "C", "S", "M" and "N" map to a location field (city, state, metro area,
        // country); any other type, or a null location, sends no location. A null locationId still
        // yields a LocationIdent with an absent id.
        val locationId = location?.locationId?.toInt()
        val locationIdent: LocationIdent? = when (location?.locationType) {
            "C" -> LocationIdent.builder().cityId(locationId).build()
            "S" -> LocationIdent.builder().stateId(locationId).build()
            "M" -> LocationIdent.builder().metroId(locationId).build()
            "N" -> LocationIdent.builder().countryId(locationId).build()
            else -> null
        }

        // locationIdent is computed once, outside the stream. If yearsOfExperience matches no enum
        // constant, valueOf throws inside flatMap, and the Observable errors instead of sending a
        // query.
        return configRepository.domain()
            .map { domainName ->
                cleanedDomainForGraphQL(domainName)
            }.flatMap { cleanedDomainName ->

                val employerSalaries = SalaryDetailsQuery.builder()
                    .jobTitle(jobTitle)
                    .employerId(employerId.toInt())
                    .location(locationIdent)
                    .yearsOfExperience(yearsOfExperience?.let { SalaryYearsOfExperienceEnum.valueOf(it) })
                    .context(createSalaryContext(cleanedDomainName))
                    .build()

                apiManager.salaryDetails(employerSalaries)
            }
            .subscribeOn(Schedulers.io())
    }

    // Submit helpful review
    override fun submitHelpfulReview(reviewId: Long, isHelpful: Boolean): Completable =
        apiManager.submitHelpfulReview(reviewId, isHelpful)
            .flatMapCompletable {
                // Only an actionResult equal to "SUCCESS" completes. Any other value is thrown
                // inside flatMapCompletable, so the Completable errors with the server's message.
                if (it.subResponse.actionResult == "SUCCESS")
                    Completable.complete()
                else throw Exception(it.subResponse.message)
            }

    // submit flag
    override fun submitFlag(
        reviewId: Long,
        description: String,
        entityType: String
    ): Completable =
        apiManager.submitFlag(reviewId, description, entityType).flatMapCompletable {
            // Here actionResult is compared with true. A null response also takes the error
            // branch, and the exception then carries a null message.
            if (it.response?.actionResult == true)
                Completable.complete()
            else throw Exception(it.response?.message)
        }

    // The API result is passed straight through with no check of the response.
    override fun trackPageView(employerId: Long, screenName: ScreenName): Completable =
        apiManager.trackPageView(employerId, screenName)

    private fun cleanedDomainForGraphQL(domainName: String) =
        domainName.replace("www.", "")

    // Every field goes through Input.fromNullable, so with no stored login the userId is simply
    // absent. The access intent is fixed to EMPLOYER_SALARY_DETAILS.
    private fun createContext(cleanedDomainName: String) =
        Input.fromNullable(
            RequestContext(
                domain = Input.fromNullable(cleanedDomainName),
                userId = Input.fromNullable(loginRepository.lastKnownLoginData()?.userId),
                platformType = Input.fromNullable(PlatformTypeEnum.ANDROID),
                viewType = Input.fromNullable(ViewTypeEnum.NATIVE),
                deviceType = Input.fromNullable(DeviceTypeEnum.HANDHELD),
                accessIntent = Input.fromNullable(AccessIntentEnum.EMPLOYER_SALARY_DETAILS)
            )
        )

    // Same context as createContext, in the salary details query's own input type.
    private fun createSalaryContext(cleanedDomainName: String): SalaryContext =
        SalaryContext.builder()
            .domain(cleanedDomainName)
            .userId(loginRepository.lastKnownLoginData()?.userId)
            .platformType(SalaryPlatformTypeEnum.ANDROID)
            .viewType(SalaryViewTypeEnum.NATIVE)
            .deviceType(SalaryDeviceTypeEnum.HANDHELD)
            .intent(SalaryAccessIntentEnum.EMPLOYER_SALARY_DETAILS)
            .build()
}
