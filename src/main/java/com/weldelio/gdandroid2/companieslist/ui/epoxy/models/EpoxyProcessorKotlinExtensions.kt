/*
 * Kotlin DSL helpers for adding the generated models inside a ModelCollector: each builds the
 * underscore model from its constructor arguments, runs the initializer block on it, then adds it.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models

import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO

inline fun ModelCollector.addCompaniesHeaderModule(modelInitializer: AddCompaniesHeaderModuleBuilder.() -> Unit) {
    add(AddCompaniesHeaderModule_().apply(modelInitializer))
}

inline fun ModelCollector.followedCompany(company: CompanyFollowVO, modelInitializer: FollowedCompanyModelBuilder.() -> Unit) {
    add(FollowedCompanyModel_(company).apply(modelInitializer))
}

inline fun ModelCollector.header(headerText: String, modelInitializer: HeaderModelBuilder.() -> Unit) {
    add(HeaderModel_(headerText).apply(modelInitializer))
}

/**
 * Same as the header helper above but also passes showDivider, e.g. true for a header with its
 * bottom line.
 */
inline fun ModelCollector.header(headerText: String, showDivider: Boolean, modelInitializer: HeaderModelBuilder.() -> Unit) {
    add(HeaderModel_(headerText, showDivider).apply(modelInitializer))
}
