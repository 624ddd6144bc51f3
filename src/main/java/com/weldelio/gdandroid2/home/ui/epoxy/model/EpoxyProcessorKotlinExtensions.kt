/*
 * Builder-style helpers that let an Epoxy ModelCollector, such as a controller's build block, add
 * home-screen models. Each one builds the generated underscore model with its required constructor
 * arguments, runs the caller's initializer on it through the builder interface, and adds the
 * result to the collector. Because the functions are inline, the initializer lambda is inlined at
 * the call site. Models end up in the collector in call order, which sets their order on screen.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

/**
 * No constructor arguments are passed, so the initializer has to set onClickListener; the field is
 * lateinit and reading it in bind before it is set throws.
 */
inline fun com.airbnb.epoxy.ModelCollector.createProfile(modelInitializer: CreateProfileEpoxyModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(CreateProfileEpoxyModel_().apply(modelInitializer))
}

/**
 * Context, company details and listener are passed to the constructor before the initializer runs,
 * so the initializer only adds builder attributes on top of them.
 */
inline fun com.airbnb.epoxy.ModelCollector.highlightedCompany(context: android.content.Context, featuredCompany: com.weldelio.android.api.entity.spotlight.HPHDetails, listener: com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener, modelInitializer: HighlightedCompanyModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(HighlightedCompanyModel_(context, featuredCompany, listener).apply(modelInitializer))
}

inline fun com.airbnb.epoxy.ModelCollector.homeModuleFooter(modelInitializer: HomeModuleFooterModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(HomeModuleFooterModel_().apply(modelInitializer))
}

/**
 * Title is required, subtitle may be null, and hasDivider goes straight to the model.
 */
inline fun com.airbnb.epoxy.ModelCollector.homeModuleHeader(title: kotlin.String, subtitle: kotlin.String?, hasDivider: kotlin.Boolean, modelInitializer: HomeModuleHeaderModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(HomeModuleHeaderModel_(title, subtitle, hasDivider).apply(modelInitializer))
}

/**
 * A null status is accepted and handed to the model unchanged.
 */
inline fun com.airbnb.epoxy.ModelCollector.knowYourWorth(status: com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse.KnowYourWorthStatus?, modelInitializer: KnowYourWorthEpoxyModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(KnowYourWorthEpoxyModel_(status).apply(modelInitializer))
}

/**
 * The indicator is tied to the HomeSection passed in.
 */
inline fun com.airbnb.epoxy.ModelCollector.loadingIndicator(section: com.weldelio.gdandroid2.home.entity.HomeSection, modelInitializer: LoadingIndicatorModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(LoadingIndicatorModel_(section).apply(modelInitializer))
}

inline fun com.airbnb.epoxy.ModelCollector.postApply(job: com.weldelio.android.api.entity.jobs.JobVO, modelInitializer: PostApplyModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(PostApplyModel_(job).apply(modelInitializer))
}

/**
 * appliedJob may be null and is passed through as is.
 */
inline fun com.airbnb.epoxy.ModelCollector.postApplyGraph(appliedJob: appliedjobs.AppliedJobsData.AppliedJob?, modelInitializer: PostApplyGraphModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(PostApplyGraphModel_(appliedJob).apply(modelInitializer))
}

inline fun com.airbnb.epoxy.ModelCollector.recommendedCompanies(company: com.weldelio.android.api.entity.companyfollow.CompanyFollowVO, modelInitializer: RecommendedCompaniesModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(RecommendedCompaniesModel_(company).apply(modelInitializer))
}

/**
 * The recommendedJobs, savedJobs, signUp and trendingJob helpers all take the controller's
 * HomeScreenListener as a constructor argument.
 */
inline fun com.airbnb.epoxy.ModelCollector.recommendedJobs(job: com.weldelio.android.api.entity.jobs.JobVO, listener: com.weldelio.gdandroid2.home.controller.HomeEpoxyController.HomeScreenListener, modelInitializer: RecommendedJobsModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(RecommendedJobsModel_(job, listener).apply(modelInitializer))
}

inline fun com.airbnb.epoxy.ModelCollector.savedJobs(savedJob: com.weldelio.android.api.entity.jobs.JobVO, listener: com.weldelio.gdandroid2.home.controller.HomeEpoxyController.HomeScreenListener, modelInitializer: SavedJobsModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(SavedJobsModel_(savedJob, listener).apply(modelInitializer))
}

inline fun com.airbnb.epoxy.ModelCollector.signUp(listener: com.weldelio.gdandroid2.home.controller.HomeEpoxyController.HomeScreenListener, modelInitializer: SignUpModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(SignUpModel_(listener).apply(modelInitializer))
}

inline fun com.airbnb.epoxy.ModelCollector.suggestedSearches(suggestedSearch: com.weldelio.gdandroid2.suggestedsearch.entity.SuggestedSearch, modelInitializer: SuggestedSearchesModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(SuggestedSearchesModel_(suggestedSearch).apply(modelInitializer))
}

/**
 * The whole list goes into a single model rather than one model per job, so an empty list still
 * adds one model.
 */
inline fun com.airbnb.epoxy.ModelCollector.topJobs(jobs: kotlin.collections.List<com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob>, modelInitializer: TopJobsEpoxyModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(TopJobsEpoxyModel_(jobs).apply(modelInitializer))
}

inline fun com.airbnb.epoxy.ModelCollector.trendingJob(recommendedJob: com.weldelio.android.api.entity.jobs.RecommendedJobVO, listener: com.weldelio.gdandroid2.home.controller.HomeEpoxyController.HomeScreenListener, modelInitializer: TrendingJobModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    add(TrendingJobModel_(recommendedJob, listener).apply(modelInitializer))
}
