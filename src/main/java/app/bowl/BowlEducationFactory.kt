/*
 * Builds the services that read and write whether company bowl education is shown, each wrapping a
 * method reference on the given repository so both go through that one instance.
 */
package app.bowl

import app.bowl.data.CompanyBowlEducationStatusRepository
import services.FirstService
import services.SecondService

object BowlEducationFactory {

    fun shouldShowEducationGetter(
        companyBowlEducationStatusRepository: CompanyBowlEducationStatusRepository,
    ): FirstService = FirstService(companyBowlEducationStatusRepository::getShouldShowCompanyBowlEducation)

    fun shouldShowEducationSetter(
        companyBowlEducationStatusRepository: CompanyBowlEducationStatusRepository,
    ): SecondService = SecondService(companyBowlEducationStatusRepository::setShouldShowCompanyBowlEducation)
}
