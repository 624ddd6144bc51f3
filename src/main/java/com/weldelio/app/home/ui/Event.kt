/*
 * Sealed set of one-off UI events; SaveError and UnSaveError extend the open Error subclass, so
 * any check against Error matches both.
 */
package com.weldelio.app.home.ui

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity

sealed class Event {
    object SaveError : Error()
    object UnSaveError : Error()
    class ShowCollectionBottomSheet(
        val addToCollectionInputEntity: AddToCollectionInputEntity,
        val jobVO: JobVO
    ) : Event()

    open class Error : Event()
}
