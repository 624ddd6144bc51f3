/*
 * Lets controllers declare rows inside a builder block: each function constructs the underscore
 * model, applies the caller's block to it, then adds it to the collector.
 */
package com.weldelio.gdandroid2.companieslist.models

import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO

inline fun ModelCollector.addCompaniesHeaderModule(modelInitializer: AddCompaniesHeaderModuleBuilder.() -> Unit) {
    add(AddCompaniesHeaderModule_()
            .apply(modelInitializer))
}

inline fun ModelCollector.followedCompany(company: CompanyFollowVO, modelInitializer: FollowedCompanyModelBuilder.() -> Unit) {
    add(FollowedCompanyModel_(company)
            .apply(modelInitializer))
}

/**
 * Without the flag, HeaderModel's default leaves showDivider false, so the divider stays hidden.
 */
inline fun ModelCollector.header(headerText: String, modelInitializer: HeaderModelBuilder.() -> Unit) {
    add(HeaderModel_(headerText)
            .apply(modelInitializer))
}

inline fun ModelCollector.header(headerText: String, showDivider: Boolean, modelInitializer: HeaderModelBuilder.() -> Unit) {
    add(HeaderModel_(headerText, showDivider)
            .apply(modelInitializer))
}
