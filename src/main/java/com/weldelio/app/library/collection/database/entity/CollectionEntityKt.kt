@file:JvmName("CollectionEntityKt")

package com.weldelio.app.library.collection.database.entity

import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import g6.Optional
import ha.ItemInputEntity

/**
 * Builds the add-item request for a stored entity. Returns null for any type other than review,
 * interview, interview question, job or salary, so callers must handle that case.
 */
fun CollectionEntity.toAddCollectionItemInput(collectionOriginHookCode: CollectionOriginHookCodeEnum): ItemInputEntity? {
    return when (entityType) {
        CollectionItemTypeEnum.REVIEW, CollectionItemTypeEnum.INTERVIEW, CollectionItemTypeEnum.INTERVIEW_QUESTION,CollectionItemTypeEnum.JOB -> {
            // Each null field becomes an Optional marked absent (false) rather than a present
            // null. entityType is non-null inside this branch because the when matched it.
            ItemInputEntity(
                    id = entityId?.let { Optional(it, true) } ?: Optional(null, false),
                    type = entityType!!,
                    employerId = employerId?.let { Optional(it, true) } ?: Optional<Int>(null, false),
                    collectionOriginHookCode = collectionOriginHookCode?.let { Optional(it, true) } ?: Optional<CollectionOriginHookCodeEnum>(null, false)
            )
        }

        // Salary items are keyed by employer, job title and location, not by entityId. Every field
        // is wrapped with Optional.of, even when it is null.
        CollectionItemTypeEnum.SALARY -> {
            ItemInputEntity(
                    type = CollectionItemTypeEnum.SALARY,
                    employerId = Optional.of(employerId),
                    jobTitleId = Optional.of(jobTitleId),
                    locationId = Optional.of(locationId),
                    locationEnum = Optional.of(locationEnum),
                    payPeriodEnum = Optional.of(payPeriodEnum),
                    collectionOriginHookCode = Optional.of(collectionOriginHookCode),
                    salariesEmploymentStatusEnum = Optional.of(salariesEmploymentStatusEnum)
            )
        }

        else -> null
    }
}
