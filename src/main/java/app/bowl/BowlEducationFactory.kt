package app.bowl

import dm.CompanyBowlEducationStatusRepository
import em.ShouldShowCompanyBowlEducationGetter
import em.ShouldShowCompanyBowlEducationSetter

/**
 * Both functions return method references bound to the given repository, so reads and writes go to
 * that same instance.
 */
object BowlEducationFactory {

    fun shouldShowEducationGetter(
        companyBowlEducationStatusRepository: CompanyBowlEducationStatusRepository,
    ): ShouldShowCompanyBowlEducationGetter = companyBowlEducationStatusRepository::getShouldShowCompanyBowlEducation

    fun shouldShowEducationSetter(
        companyBowlEducationStatusRepository: CompanyBowlEducationStatusRepository,
    ): ShouldShowCompanyBowlEducationSetter = companyBowlEducationStatusRepository::setShouldShowCompanyBowlEducation
}
