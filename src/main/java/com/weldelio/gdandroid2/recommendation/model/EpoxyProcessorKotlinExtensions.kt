package com.weldelio.gdandroid2.recommendation.model

import com.airbnb.epoxy.ModelCollector
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.recommendation.listeners.TopJobsClickListener

/** A Model for [RecommendationsModel] */
inline fun ModelCollector.recommendations(
    recommendJob: RecommendedJob,
    listener: TopJobsClickListener,
    modelInitializer: RecommendationsModelBuilder.() -> Unit
) = add(RecommendationsModel_(recommendJob, listener).apply { modelInitializer() })
