/*
 * Kotlin builder functions that add home-screen models to an EpoxyController while it builds its
 * models. Each function takes the model's required data and creates the matching underscore model
 * with it. It then runs the caller's builder block on that model and adds the model to the
 * receiving controller. Because the block runs before addTo, every setting it makes, such as the
 * model id, is in place when the controller receives the model. Epoxy treats a model as fixed once
 * it has been added. Every function returns the result of addTo.
 */
package com.weldelio.gdandroid2.home.model

import android.content.Context

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob

/**
 * The listener goes into the model's constructor, so it is set even when the builder block sets
 * nothing.
 */
fun EpoxyController.recommendedJobs(
    job: JobVO,
    listener: HomeEpoxyController.HomeScreenListener,
    modelInitializer: RecommendedJobsModelBuilder.() -> Unit
) = RecommendedJobsModel_(job, listener).apply(modelInitializer).addTo(this)

fun EpoxyController.bptw(modelInitializer: BptwEpoxyModelBuilder.() -> Unit) =
    BptwEpoxyModel_()
        .apply(modelInitializer).addTo(this)

fun EpoxyController.recommendedCompanies(
    company: CompanyFollowVO,
    modelInitializer: RecommendedCompaniesModelBuilder.() -> Unit
) =
    RecommendedCompaniesModel_(company)
        .apply(modelInitializer).addTo(this)

fun EpoxyController.createProfile(modelInitializer: CreateProfileEpoxyModelBuilder.() -> Unit) =
    CreateProfileEpoxyModel_().apply(modelInitializer).addTo(this)

fun EpoxyController.suggestedSearches(
    suggestedSearch: SuggestedSearch,
    modelInitializer: SuggestedSearchesModelBuilder.() -> Unit
) =
    SuggestedSearchesModel_(suggestedSearch)
        .apply(modelInitializer).addTo(this)

/**
 * The status may be null and is passed to the model without a check.
 */
fun EpoxyController.knowYourWorth(
    status: KnowYourWorthResponse.KnowYourWorthStatus?,
    modelInitializer: KnowYourWorthEpoxyModelBuilder.() -> Unit
) =
    KnowYourWorthEpoxyModel_(status)
        .apply(modelInitializer).addTo(this)

fun EpoxyController.blogs(
    blog: Blog,
    modelInitializer: BlogsModelBuilder.() -> Unit
) =
    BlogsModel_(blog)
        .apply(modelInitializer).addTo(this)

fun EpoxyController.postApply(
    job: JobVO,
    modelInitializer: PostApplyModelBuilder.() -> Unit
) =
    PostApplyModel_(job)
        .apply(modelInitializer).addTo(this)

/**
 * The whole list goes into one model rather than one model per job.
 */
fun EpoxyController.topJobs(
    jobs: List<RecommendedJob>,
    modelInitializer: TopJobsEpoxyModelBuilder.() -> Unit
) =
    TopJobsEpoxyModel_(jobs)
        .apply(modelInitializer).addTo(this)

/**
 * The subtitle may be null, and showLink is passed straight to the model along with the title.
 */
fun EpoxyController.homeModuleHeader(
    title: String,
    subtitle: String?,
    showLink: Boolean,
    modelInitializer: HomeModuleHeaderModelBuilder.() -> Unit
) = HomeModuleHeaderModel_(title, subtitle, showLink)
    .apply(modelInitializer).addTo(this)

/**
 * The caller's Context is handed to the model together with the company details and the listener.
 */
fun EpoxyController.highlightedCompany(
    context: Context,
    featuredCompany: HPHDetails,
    listener: HighlightedCompaniesListener,
    modelInitializer: HighlightedCompanyModelBuilder.() -> Unit
) =
    HighlightedCompanyModel_(context, featuredCompany, listener)
        .apply(modelInitializer).addTo(this)

fun EpoxyController.signUp(
    listener: HomeEpoxyController.HomeScreenListener,
    modelInitializer: SignUpModelBuilder.() -> Unit
) = SignUpModel_(listener)
    .apply(modelInitializer).addTo(this)

/**
 * The section is the only constructor argument, so the builder block sets everything else.
 */
fun EpoxyController.loadingIndicator(
    section: HomeSection,
    modelInitializer: LoadingIndicatorModelBuilder.() -> Unit
) =
    LoadingIndicatorModel_(section)
        .apply(modelInitializer).addTo(this)

fun EpoxyController.savedJobs(
    savedJob: JobVO,
    listener: HomeEpoxyController.HomeScreenListener,
    modelInitializer: SavedJobsModelBuilder.() -> Unit
) =
    SavedJobsModel_(savedJob, listener).apply(modelInitializer).addTo(this)

/**
 * Takes no data, so everything about the footer comes from the builder block.
 */
fun EpoxyController.homeModuleFooter(modelInitializer: HomeModuleFooterModelBuilder.() -> Unit) =
    HomeModuleFooterModel_()
        .apply(modelInitializer).addTo(this)
