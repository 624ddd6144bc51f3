/*
 * Kotlin DSL entry points that add this package's four card models to an Epoxy ModelCollector.
 * Each function builds the matching underscore-suffixed model from its constructor values. It then
 * runs the caller's initializer lambda on that model to set listeners and other attributes, and
 * only then adds it. The initializer therefore always runs before the model joins the collection.
 */
package com.weldelio.app.library.collection.epoxyModels

import com.airbnb.epoxy.ModelCollector
import com.weldelio.gdandroid2.enums.AnimationTypeEnum

// region CollectionCardModel

inline fun ModelCollector.collectionCard(
    title: String,
    itemCount: Int,
    sqLogos: List<String>,
    showRemove: Boolean,
    animationType: AnimationTypeEnum?,
    employerIds: List<Int>,
    modelInitializer: CollectionCardModelBuilder.() -> Unit
) {
    // apply returns the model itself, so add receives the already configured instance.
    add(
        CollectionCardModel_(title, itemCount, sqLogos, showRemove, animationType, employerIds)
            .apply { modelInitializer() }
    )
}
// endregion

// region CollectionsCreateCardModel

inline fun ModelCollector.collectionsCreateCard(
    collectionNames: List<String>,
    modelInitializer: CollectionsCreateCardModelBuilder.() -> Unit
) {
    add(
        CollectionsCreateCardModel_(collectionNames)
            .apply { modelInitializer() }
    )
}
// endregion

// region CollectionsSaveToCollectionsModel

inline fun ModelCollector.collectionsSaveToCollections(modelInitializer: CollectionsSaveToCollectionsModelBuilder.() -> Unit) {
    add(
        CollectionsSaveToCollectionsModel_()
            .apply { modelInitializer() }
    )
}
// endregion

// region CreateCollectionsHeaderModel

inline fun ModelCollector.createCollectionsHeader(modelInitializer: CreateCollectionsHeaderModelBuilder.() -> Unit) {
    // This overload leaves animationType at its null default, while the overload below passes it
    // through.
    add(
        CreateCollectionsHeaderModel_()
            .apply { modelInitializer() }
    )
}

inline fun ModelCollector.createCollectionsHeader(
    animationType: AnimationTypeEnum?,
    modelInitializer: CreateCollectionsHeaderModelBuilder.() -> Unit
) {
    add(
        CreateCollectionsHeaderModel_(animationType)
            .apply { modelInitializer() }
    )
}
// endregion
