/*
 * Holds one saved collection item as a mutable, Parcelable record of ids, job-title text,
 * location, pay-period and employment-status values. It can be made two ways: the no-argument
 * constructor gives an empty record, and the nested Builder fills the fields through chained
 * setters before build() passes them to the primary constructor. Both ways use -1 for unset ids,
 * ANNUAL and REGULAR for the two required enums, and null for the optional fields.
 */
package com.weldelio.app.library.collection.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionEntity(
    var id: Int? = null,
    var collectionId: Int,
    var entityId: Long,
    var entityType: CollectionItemTypeEnum? = null,
    var employerId: Int,
    var jobTitleId: Int,
    var jobTitleText: String? = null,
    var locationId: Int,
    var locationEnum: LocationEnum? = null,
    var payPeriodEnum: PayPeriodEnum,
    var salariesEmploymentStatusEnum: SalariesEmploymentStatusEnum,
    var nativeUrlParams: String? = null

) : Parcelable {

    // Empty entity: unset ids are -1, enums take their default values
    constructor() : this(
        null,
        -1,
        -1L,
        null,
        -1,
        -1,
        null,
        -1,
        null,
        PayPeriodEnum.ANNUAL,
        SalariesEmploymentStatusEnum.REGULAR,
        null
    )

    /**
     * Its defaults match the no-argument constructor, so calling build() on an untouched Builder
     * gives a record equal to CollectionEntity().
     */
    data class Builder(
        var id: Int? = null,
        var collectionId: Int = -1,
        var entityId: Long = -1,
        var entityItemType: CollectionItemTypeEnum? = null,
        var employerId: Int = -1,
        var jobTitleId: Int = -1,
        var jobTitleText: String? = null,
        var locationId: Int = -1,
        var locationEnum: LocationEnum? = null,
        var payPeriodEnum: PayPeriodEnum = PayPeriodEnum.ANNUAL,
        var salariesEmploymentStatusEnum: SalariesEmploymentStatusEnum = SalariesEmploymentStatusEnum.REGULAR,
        var nativeUrlParams: String? = null
    ) {
        // Each setter assigns one field and returns the same Builder through apply, so calls
        // chain, for example Builder().collectionId(3).entityId(42L).build().
        fun id(id: Int) = apply {
            this.id = id
        }

        fun collectionId(collectionId: Int) = apply {
            this.collectionId = collectionId
        }

        fun entityId(entityId: Long) = apply {
            this.entityId = entityId
        }

        // This setter takes only a non-null value. A built entity's entityType is null only when
        // this setter is never called.
        fun entityItemType(entityItemType: CollectionItemTypeEnum) = apply {
            this.entityItemType = entityItemType
        }

        fun employerId(employerId: Int) = apply {
            this.employerId = employerId
        }

        fun jobTitleId(jobTitleId: Int) = apply {
            this.jobTitleId = jobTitleId
        }

        fun jobTitleText(jobTitleText: String?) = apply {
            this.jobTitleText = jobTitleText
        }

        fun locationId(locationId: Int) = apply {
            this.locationId = locationId
        }

        // It is named locationType but sets locationEnum, and it accepts null.
        fun locationType(locationEnum: LocationEnum?) = apply {
            this.locationEnum = locationEnum
        }

        fun payPeriodEnum(payPeriodEnum: PayPeriodEnum) = apply {
            this.payPeriodEnum = payPeriodEnum
        }

        fun salariesEmploymentStatusEnum(salariesEmploymentStatusEnum: SalariesEmploymentStatusEnum) =
            apply {
                this.salariesEmploymentStatusEnum = salariesEmploymentStatusEnum
            }

        fun nativeUrlParams(nativeUrlParams: String?) = apply {
            this.nativeUrlParams = nativeUrlParams
        }

        // Each call creates a new entity from the current field values, so later setter calls do
        // not change entities that were already built.
        fun build() = CollectionEntity(
            id = id,
            collectionId = collectionId,
            entityId = entityId,
            entityType = entityItemType,
            employerId = employerId,
            jobTitleId = jobTitleId,
            jobTitleText = jobTitleText,
            locationId = locationId,
            locationEnum = locationEnum,
            payPeriodEnum = payPeriodEnum,
            salariesEmploymentStatusEnum = salariesEmploymentStatusEnum,
            nativeUrlParams = nativeUrlParams
        )
    }
}
