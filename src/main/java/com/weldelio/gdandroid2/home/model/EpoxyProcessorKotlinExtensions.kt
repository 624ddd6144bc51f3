/*
 * Kotlin-style builder functions for the home screen's Epoxy models: each creates the generated
 * model subclass with any constructor arguments it needs, runs the caller's initializer on it
 * through its builder interface, and adds the result to the receiving ModelCollector. Because add
 * runs after apply, the model is fully configured before the collector sees it, and models appear
 * in the order these calls are made. Values passed as plain parameters go to the constructor;
 * everything else, such as the id and click listeners, is set inside the lambda.
 */
package com.weldelio.gdandroid2.home.model

import android.content.Context
import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob

/**
 * Builder extension functions that create the custom epoxy models and add them to a [ModelCollector].
 */

fun ModelCollector.createProfile(modelInitializer: CreateProfileEpoxyModelBuilder.() -> Unit) {
    // The lambda must set onClickListener here, since CreateProfileEpoxyModel reads that lateinit
    // field in bind and would throw if it were never assigned.
    add(CreateProfileEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.bptw(modelInitializer: BptwEpoxyModelBuilder.() -> Unit) {
    add(BptwEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.award(modelInitializer: AwardEpoxyModelBuilder.() -> Unit) {
    // Uses the no-argument constructor, so the award type falls back to AwardEpoxyModel's default
    // of AwardsType.BPTW; call the overload below to pick another type.
    add(AwardEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.award(
    awardsType: AwardsType,
    modelInitializer: AwardEpoxyModelBuilder.() -> Unit
) {
    // The award type goes to the constructor rather than the builder because awardsType is a plain
    // constructor property, not an EpoxyAttribute the lambda could set.
    add(AwardEpoxyModel_(awardsType).apply(modelInitializer))
}

// Please add functions for all custom epoxy models here.
fun ModelCollector.postApply(
    job: JobVO,
    modelInitializer: PostApplyModelBuilder.() -> Unit
) {
    add(PostApplyModel_(job).apply(modelInitializer))
}

fun ModelCollector.savedJobs(
    savedJob: JobVO,
    listener: HomeEpoxyController.HomeScreenListener,
    modelInitializer: SavedJobsModelBuilder.() -> Unit
) {
    // The same listener instance goes into the model's constructor; trendingJob, recommendedJobs
    // and signUp take a HomeScreenListener the same way.
    add(SavedJobsModel_(savedJob, listener).apply(modelInitializer))
}

fun ModelCollector.suggestedSearches(
    suggestedSearch: SuggestedSearch,
    modelInitializer: SuggestedSearchesModelBuilder.() -> Unit
) {
    add(SuggestedSearchesModel_(suggestedSearch).apply(modelInitializer))
}

fun ModelCollector.trendingJob(
    recommendedJob: RecommendedJobVO,
    listener: HomeEpoxyController.HomeScreenListener,
    modelInitializer: TrendingJobModelBuilder.() -> Unit
) {
    add(
        TrendingJobModel_(recommendedJob, listener)
            .apply(modelInitializer)
    )
}

fun ModelCollector.knowYourWorth(
    status: KnowYourWorthResponse.KnowYourWorthStatus?,
    modelInitializer: KnowYourWorthEpoxyModelBuilder.() -> Unit
) {
    // status is nullable and passed through unchanged, so the model receives null when the caller
    // has no status.
    add(KnowYourWorthEpoxyModel_(status).apply(modelInitializer))
}

fun ModelCollector.recommendedJobs(
    job: JobVO,
    listener: HomeEpoxyController.HomeScreenListener,
    modelInitializer: RecommendedJobsModelBuilder.() -> Unit
) {
    add(RecommendedJobsModel_(job, listener).apply(modelInitializer))
}

fun ModelCollector.highlightedCompany(
    context: Context,
    featuredCompany: HPHDetails,
    listener: HighlightedCompaniesListener,
    modelInitializer: HighlightedCompanyModelBuilder.() -> Unit
) {
    add(HighlightedCompanyModel_(context, featuredCompany, listener).apply(modelInitializer))
}

fun ModelCollector.homeModuleHeader(
    title: String,
    subtitle: String?,
    showAll: Boolean,
    modelInitializer: HomeModuleHeaderModelBuilder.() -> Unit
) {
    add(HomeModuleHeaderModel_(title, subtitle, showAll).apply(modelInitializer))
}

fun ModelCollector.homeModuleFooter(
    modelInitializer: HomeModuleFooterModelBuilder.() -> Unit
) {
    add(HomeModuleFooterModel_().apply(modelInitializer))
}

fun ModelCollector.homeDranoVanBanner(
    modelInitializer: HomeDranoVanBannerModelBuilder.() -> Unit
) {
    add(HomeDranoVanBannerModel_().apply(modelInitializer))
}

fun ModelCollector.recommendedCompanies(
    company: CompanyFollowVO,
    modelInitializer: RecommendedCompaniesModelBuilder.() -> Unit
) {
    add(RecommendedCompaniesModel_(company).apply(modelInitializer))
}

fun ModelCollector.loadingIndicator(
    section: HomeSection,
    modelInitializer: LoadingIndicatorModelBuilder.() -> Unit
) {
    add(LoadingIndicatorModel_(section).apply(modelInitializer))
}

fun ModelCollector.signUp(
    listener: HomeEpoxyController.HomeScreenListener,
    modelInitializer: SignUpModelBuilder.() -> Unit
) {
    add(SignUpModel_(listener).apply(modelInitializer))
}

fun ModelCollector.topJobs(
    jobs: List<RecommendedJob>,
    modelInitializer: TopJobsEpoxyModelBuilder.() -> Unit
) {
    // The jobs list is handed to the constructor as given, so an empty list still adds a model;
    // nothing here filters it.
    add(TopJobsEpoxyModel_(jobs).apply(modelInitializer))
}
fun ModelCollector.homeCovid(
    modelInitializer: HomeCovidEpoxyModelBuilder.() -> Unit
) {
    add(HomeCovidEpoxyModel_().apply(modelInitializer))
}
