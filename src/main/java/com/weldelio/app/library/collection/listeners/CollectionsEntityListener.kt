package com.weldelio.app.library.collection.listeners

import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum

/**
 * Any call that omits forceLogin passes false, so only callers that pass true explicitly request
 * the forced login path.
 */
interface CollectionsEntityListener {
    /**
     * Save entity
     *
     * @param entityId entity id
     * @param employerId employer id
     * @param collectionItemType collection item type
     * @param originHookCode originHookCode
     * @param forceLogin forceLogin
     */
    fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        collectionItemType: CollectionItemTypeEnum,
        originHookCode: CollectionOriginHookCodeEnum,
        forceLogin: Boolean = false
    )
}
