/*
 * Kotlin builder functions for adding this feature's Epoxy models to a ModelCollector. Each one
 * constructs the generated model subclass, whose name ends in an underscore, passing along the
 * constructor data. It then runs the caller's configuration lambda on that model and adds it to
 * the collector. Configuration always happens before add, so the collector receives a fully
 * configured model. The suggested review, salary and interview question models follow the same
 * pattern but also take an isDismissed flag.
 */
package com.weldelio.app.collection.epoxyModels

import b9.CollectionDetailsInput.CollectionItem

import com.weldelio.app.library.collection.graph.CollectionsTypes.CollectionEventType
import com.weldelio.app.library.collection.graph.CollectionsTypes.CollectionJobType
import com.weldelio.app.library.collection.graph.CollectionsTypes.CollectionStateType
import com.weldelio.app.library.collection.graph.CollectionsTypes.SuggestedReview
import com.weldelio.app.library.collection.graph.CollectionsTypes.SuggestedSalary

import com.airbnb.epoxy.ModelCollector
import com.weldelio.app.collection.entities.CollectionOnboardEntity
import com.weldelio.app.collection.listeners.CollectionItemListener

/**
 * The item and listener go straight to the constructor, because the model declares them as
 * constructor values rather than builder attributes.
 */
fun ModelCollector.collectionItemInterviewQuestion(
    item: CollectionItem,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemInterviewQuestionModelBuilder.() -> Unit
) {
    val model = CollectionItemInterviewQuestionModel_(item, listener)
    // The lambda runs with the model as its receiver, typed as the generated builder interface, so
    // the caller sees only the builder's setters.
    model.modelInitializer()
    // Add comes last; adding before configuring would hand the collector a model without the
    // caller's settings.
    add(model)
}

fun ModelCollector.collectionItemReview(
    item: CollectionItem,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemReviewModelBuilder.() -> Unit
) {
    val model = CollectionItemReviewModel_(item, listener)
    model.modelInitializer()
    add(model)
}

fun ModelCollector.collectionItemInterview(
    item: CollectionItem,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemInterviewModelBuilder.() -> Unit
) {
    val model = CollectionItemInterviewModel_(item, listener)
    model.modelInitializer()
    add(model)
}

fun ModelCollector.collectionItemSalaryDetail(
    item: CollectionItem,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemSalaryDetailModelBuilder.() -> Unit
) {
    val model = CollectionItemSalaryDetailModel_(item, listener)
    model.modelInitializer()
    add(model)
}

fun ModelCollector.collectionItemJobListing(
    item: CollectionItem,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemJobListingModelBuilder.() -> Unit
) {
    val model = CollectionItemJobListingModel_(item, listener)
    model.modelInitializer()
    add(model)
}

/**
 * A removed item needs only its title, so no listener is passed.
 */
fun ModelCollector.collectionItemRemoved(
    title: String,
    modelInitializer: CollectionItemRemovedModelBuilder.() -> Unit
) {
    val model = CollectionItemRemovedModel_(title)
    model.modelInitializer()
    add(model)
}

fun ModelCollector.collectionsOnboard(
    onboardEntity: CollectionOnboardEntity,
    modelInitializer: CollectionsOnboardModelBuilder.() -> Unit
) {
    val model = CollectionsOnboardModel_(onboardEntity)
    model.modelInitializer()
    add(model)
}

/**
 * The only constructor-free model; everything, including its click callback, is set in the
 * initializer.
 */
fun ModelCollector.collectionNoData(
    modelInitializer: CollectionNoDataModelBuilder.() -> Unit
) {
    val model = CollectionNoDataModel_()
    model.modelInitializer()
    add(model)
}

/**
 * The question is a Triple of state, event and job type, passed through unchanged with the
 * dismissed flag.
 */
fun ModelCollector.suggestedInterviewQuestion(
    question: Triple<CollectionStateType, CollectionEventType, CollectionJobType>,
    isDismissed: Boolean,
    modelInitializer: SuggestedInterviewQuestionModelBuilder.() -> Unit
) {
    val model = SuggestedInterviewQuestionModel_(question, isDismissed)
    model.modelInitializer()
    add(model)
}

fun ModelCollector.suggestedReview(
    item: SuggestedReview,
    isDismissed: Boolean,
    modelInitializer: SuggestedReviewModelBuilder.() -> Unit
) {
    val model = SuggestedReviewModel_(item, isDismissed)
    model.modelInitializer()
    add(model)
}

fun ModelCollector.suggestedSalaries(
    item: SuggestedSalary,
    isDismissed: Boolean,
    modelInitializer: SuggestedSalariesModelBuilder.() -> Unit
) {
    // The dismissed flag is fixed when the model is created, so a changed flag means building a
    // new model.
    val model = SuggestedSalariesModel_(item, isDismissed)
    model.modelInitializer()
    add(model)
}
