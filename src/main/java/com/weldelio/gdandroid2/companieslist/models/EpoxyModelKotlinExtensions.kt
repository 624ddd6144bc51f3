/*
 * Kotlin helpers for an EpoxyController: each builds a followed-company, header or add-companies
 * header model from its arguments, runs the caller's lambda on that builder to set the rest, then
 * adds the model to the receiving controller; header has overloads with and without isSticky.
 */
package com.weldelio.gdandroid2.companieslist.models

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO

fun EpoxyController.followedCompany(company: CompanyFollowVO, modelInitializer: FollowedCompanyModelBuilder.() -> Unit) {
    FollowedCompanyModel_(company).apply(modelInitializer).addTo(this)
}

fun EpoxyController.header(headerText: String, isSticky: Boolean, modelInitializer: HeaderModelBuilder.() -> Unit) {
    HeaderModel_(headerText, isSticky).apply(modelInitializer).addTo(this)
}

fun EpoxyController.header(headerText: String, modelInitializer: HeaderModelBuilder.() -> Unit) {
    HeaderModel_(headerText).apply(modelInitializer).addTo(this)
}

fun EpoxyController.addCompaniesHeaderModule(modelInitializer: AddCompaniesHeaderModuleBuilder.() -> Unit) {
    AddCompaniesHeaderModule_().apply(modelInitializer).addTo(this)
}
