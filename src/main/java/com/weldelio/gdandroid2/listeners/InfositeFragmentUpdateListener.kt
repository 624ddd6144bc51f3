/*
 * Declares setters that push parent employer, collection membership, EEP and following state into
 * an implementer, plus a refresh with a recreate flag.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.app.library.collection.database.entity.CollectionEntity

interface InfositeFragmentUpdateListener {
    fun refreshAdapter(recreate: Boolean)
    /**
     * A null employer is accepted by the signature.
     */
    fun setParentEmployer(employer: ParentEmployerVO?)
    fun updateTrustNoticeHidden()
    fun setEntitiesInCollections(entityIds: List<CollectionEntity>)
    fun isEEP(isEEP: Boolean)
    fun setFollowing(isFollowing: Boolean)
}
