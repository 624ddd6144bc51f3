/*
 * Lets a controller's model-building code add collection-screen rows in builder style. Each
 * function builds the generated model from its data arguments, runs the caller's builder block on
 * it, then adds it to the receiving controller. Because the block runs before addTo, ids and other
 * properties are set while the model can still change. The suggested-content functions also take a
 * highlighted flag. The collection-item functions pair one typed details entry with a
 * CollectionItemListener.
 */
package com.weldelio.app.collection.epoxyModels

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.collection.entities.CollectionOnboardEntity
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.contentgraph.SuggestedContentQuery
import com.weldelio.app.library.collection.graph.CollectionDetailsQuery

/**
 * Salaries take SuggestedContentQuery.Result1, while reviews take the separate Result type, so the
 * two item kinds cannot be passed to each other's function.
 */
fun EpoxyController.suggestedSalaries(
    item: SuggestedContentQuery.Result1,
    highlighted: Boolean,
    modelInitializer: SuggestedSalariesModelBuilder.() -> Unit
) = SuggestedSalariesModel_(item, highlighted)
    .apply(modelInitializer)
    .addTo(this)

/**
 * Only the question itself is required. The employer and job title in the Triple may be null and
 * are handed unchanged to the model.
 */
fun EpoxyController.suggestedInterviewQuestion(
    question: Triple<SuggestedContentQuery.UserQuestion, SuggestedContentQuery.Employer2?, SuggestedContentQuery.JobTitle2?>,
    highlighted: Boolean,
    modelInitializer: SuggestedInterviewQuestionModelBuilder.() -> Unit
) = SuggestedInterviewQuestionModel_(question, highlighted)
    .apply(modelInitializer)
    .addTo(this)

fun EpoxyController.suggestedReview(
    item: SuggestedContentQuery.Result,
    highlighted: Boolean,
    modelInitializer: SuggestedReviewModelBuilder.() -> Unit
) = SuggestedReviewModel_(item, highlighted)
    .apply(modelInitializer)
    .addTo(this)

/**
 * Takes no data, so everything about this row, including its id, has to come from the initializer.
 */
fun EpoxyController.collectionNoData(
    modelInitializer: CollectionNoDataModelBuilder.() -> Unit
) = CollectionNoDataModel_()
    .apply(modelInitializer)
    .addTo(this)

/**
 * The onboard entity goes straight into the constructor. Anything else, such as the id, must be
 * set in the block.
 */
fun EpoxyController.collectionsOnboard(
    onboardEntity: CollectionOnboardEntity,
    modelInitializer: CollectionsOnboardModelBuilder.() -> Unit
) = CollectionsOnboardModel_(onboardEntity)
    .apply(modelInitializer)
    .addTo(this)

/**
 * Each collection-item function expects one specific CollectionDetailsQuery variant, here
 * AsCollectionSalary. The caller must narrow an entry's type before choosing which of these
 * functions to call.
 */
fun EpoxyController.collectionItemSalaryDetail(
    item: CollectionDetailsQuery.AsCollectionSalary,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemSalaryDetailModelBuilder.() -> Unit
) = CollectionItemSalaryDetailModel_(item, listener)
    .apply(modelInitializer)
    .addTo(this)

fun EpoxyController.collectionItemReview(
    item: CollectionDetailsQuery.AsCollectionReview,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemReviewModelBuilder.() -> Unit
) = CollectionItemReviewModel_(item, listener)
    .apply(modelInitializer)
    .addTo(this)

fun EpoxyController.collectionItemJobListing(
    item: CollectionDetailsQuery.AsCollectionJobListing,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemJobListingModelBuilder.() -> Unit
) = CollectionItemJobListingModel_(item, listener)
    .apply(modelInitializer)
    .addTo(this)

fun EpoxyController.collectionItemInterview(
    item: CollectionDetailsQuery.AsCollectionInterview,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemInterviewModelBuilder.() -> Unit
) = CollectionItemInterviewModel_(item, listener)
    .apply(modelInitializer)
    .addTo(this)

fun EpoxyController.collectionItemInterviewQuestion(
    item: CollectionDetailsQuery.AsCollectionInterviewQuestion,
    listener: CollectionItemListener,
    modelInitializer: CollectionItemInterviewQuestionModelBuilder.() -> Unit
) = CollectionItemInterviewQuestionModel_(item, listener)
    .apply(modelInitializer)
    .addTo(this)
