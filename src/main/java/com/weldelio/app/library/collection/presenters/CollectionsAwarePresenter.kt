package com.weldelio.app.library.collection.presenters

import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum

/**
 * Every method has an empty default, so a presenter overrides only the save paths it supports and
 * the rest do nothing.
 */
interface CollectionsAwarePresenter {
    /**
     * After login continue save entity to collection
     *
     */
    fun afterLoginContinueSaveEntityToCollection() {
        // optional callback for continuing saved entity after login
    }

    /**
     * On save entity to collection
     *
     * @param entityId entity id
     * @param employerId employer id
     * @param collectionItemTypeEnum collection item type
     * @param originHookCodeEnum originHookCode
     * @param forceLogin forceLogin
     */
    fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        forceLogin: Boolean
    ) {
        // optional callback for saving an entity to a collection
    }

    /**
     * On save salary entity to collection
     *
     * @param employerId employer id
     * @param jobTitleId job title id
     * @param jobTitle job title
     * @param basePay base pay
     * @param location location
     * @param payPeriod pay period
     * @param employmentStatus employment status
     * @param originHookCodeEnum originHookCode
     */
    fun onSaveSalaryEntityToCollection(
        employerId: Int?,
        jobTitleId: Int?,
        jobTitle: String?,
        basePay: Int?,
        location: LocationEnum?,
        payPeriod: PayPeriodEnum?,
        employmentStatus: SalariesEmploymentStatusEnum?,
        originHookCodeEnum: CollectionOriginHookCodeEnum
    ) {
        // optional callback for saving salary data to a collection
    }
}
