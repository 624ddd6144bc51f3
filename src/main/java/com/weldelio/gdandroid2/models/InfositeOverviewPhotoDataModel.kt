/*
 * Holds employer photos in an immutable holder that starts empty through initialise. build copies
 * the current value into a Builder, lets the caller's block replace it and returns a new instance.
 */
package com.weldelio.gdandroid2.models

import com.weldelio.android.api.entity.employer.photo.EmployerPhotos

import kotlin.jvm.functions.Function1

class InfositeOverviewPhotoDataModel(
    val employerPhotos: EmployerPhotos? = null,
) {
    companion object {
        fun initialise(): InfositeOverviewPhotoDataModel {
            return InfositeOverviewPhotoDataModel()
        }
    }

    /**
     * Each call makes its own Builder, so repeated builds on one instance start from the same
     * values.
     */
    fun build(block: Function1<Builder, Unit>): InfositeOverviewPhotoDataModel {
        val builder = Builder(this)
        block.invoke(builder)
        return builder.build()
    }

    class Builder(state: InfositeOverviewPhotoDataModel) {
        var employerPhotos = state.employerPhotos

        fun build(): InfositeOverviewPhotoDataModel {
            return InfositeOverviewPhotoDataModel(
                employerPhotos = employerPhotos
            )
        }
    }
}
