/*
 * Adds the collections-library rows to an Epoxy controller: each function builds the generated
 * model from its arguments, runs the caller's builder block, then adds the result to this
 * controller.
 */
package com.weldelio.app.library.collection.epoxyModels

import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.enums.AnimationTypeEnum

fun EpoxyController.createCollectionsHeader(
    animationType: AnimationTypeEnum?,
    modelInitializer: CreateCollectionsHeaderModelBuilder.() -> Unit
) = CreateCollectionsHeaderModel_(animationType)
    .apply(modelInitializer)
    .addTo(this)

/**
 * This overload takes no animation type and uses the model's no-argument constructor, so any
 * default comes from that class.
 */
fun EpoxyController.createCollectionsHeader(
    modelInitializer: CreateCollectionsHeaderModelBuilder.() -> Unit
) = CreateCollectionsHeaderModel_()
    .apply(modelInitializer)
    .addTo(this)

fun EpoxyController.collectionsCreateCard(
    collectionNames: List<String>,
    modelInitializer: CollectionsCreateCardModelBuilder.() -> Unit
) = CollectionsCreateCardModel_(collectionNames)
    .apply(modelInitializer)
    .addTo(this)

/**
 * All six values are passed to the constructor in this order. sqLogos and employerIds are separate
 * lists, and nothing here checks that their lengths match.
 */
fun EpoxyController.collectionCard(
    title: String,
    index: Int,
    sqLogos: List<String>,
    highlighted: Boolean,
    animationType: AnimationTypeEnum?,
    employerIds: List<Int>,
    modelInitializer: CollectionCardModelBuilder.() -> Unit
) = CollectionCardModel_(title, index, sqLogos, highlighted, animationType, employerIds)
    .apply(modelInitializer)
    .addTo(this)

fun EpoxyController.collectionsSaveToCollections(
    modelInitializer: CollectionsSaveToCollectionsModelBuilder.() -> Unit
) = CollectionsSaveToCollectionsModel_()
    .apply(modelInitializer)
    .addTo(this)
