@file:JvmName("CollectionEntityKt")

package com.weldelio.app.library.collection.database.entity

import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.apollographql.apollo.api.Input
import com.weldelio.app.library.collection.graph.type.AddCollectionItemInput
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum as GraphCollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.CollectionOriginHookCodeEnum as GraphCollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.graph.type.LocationEnum as GraphLocationEnum
import com.weldelio.app.library.collection.graph.type.PayPeriodEnum as GraphPayPeriodEnum
import com.weldelio.app.library.collection.graph.type.SalariesEmploymentStatusEnum as GraphSalariesEmploymentStatusEnum

/**
 * Builds the add-item request for a stored entity. Returns null for any type other than review,
 * interview, interview question, job or salary, so callers must handle that case.
 */
fun CollectionEntity.toAddCollectionItemInput(collectionOriginHookCode: CollectionOriginHookCodeEnum): AddCollectionItemInput? {
    // The mutation input uses the collection graph's own enums; values cross over by raw value.
    val originHookCode = GraphCollectionOriginHookCodeEnum.safeValueOf(collectionOriginHookCode.rawValue)
    return when (entityType) {
        CollectionItemTypeEnum.REVIEW, CollectionItemTypeEnum.INTERVIEW, CollectionItemTypeEnum.INTERVIEW_QUESTION,CollectionItemTypeEnum.JOB -> {
            // Each null field becomes an absent Input rather than a present
            // null. entityType is non-null inside this branch because the when matched it.
            AddCollectionItemInput(
                    entityId = Input.optional(entityId),
                    entityItemType = GraphCollectionItemTypeEnum.safeValueOf(entityType!!.rawValue),
                    employerId = Input.optional(employerId),
                    collectionItemOriginHookCode = Input.optional(originHookCode)
            )
        }

        // Salary items are keyed by employer, job title and location, not by entityId. Every field
        // is wrapped as a defined Input, even when it is null.
        CollectionItemTypeEnum.SALARY -> {
            AddCollectionItemInput(
                    entityItemType = GraphCollectionItemTypeEnum.SALARY,
                    employerId = Input.fromNullable(employerId),
                    jobTitleId = Input.fromNullable(jobTitleId),
                    locationId = Input.fromNullable(locationId),
                    locationType = Input.fromNullable(locationEnum?.let { GraphLocationEnum.safeValueOf(it.rawValue) }),
                    payPeriodCode = Input.fromNullable(GraphPayPeriodEnum.safeValueOf(payPeriodEnum.rawValue)),
                    collectionItemOriginHookCode = Input.fromNullable(originHookCode),
                    salariesEmploymentStatusCode =
                        Input.fromNullable(GraphSalariesEmploymentStatusEnum.safeValueOf(salariesEmploymentStatusEnum.rawValue))
            )
        }

        else -> null
    }
}
