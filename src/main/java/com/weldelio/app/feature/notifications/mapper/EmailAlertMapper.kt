/*
 * Converts a saved search received from the API into the editable domain model used by the
 * notifications screens.
 */
package com.weldelio.app.feature.notifications.mapper

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.app.feature.notifications.entity.EditSavedSearch

/**
 * The id is converted to Long. The last argument is true unless notificationFrequency's name
 * equals NEVER's name, while emailFrequency is passed through with no such check.
 */
fun SavedSearchVO.toDomainModel(): EditSavedSearch {
    return EditSavedSearch(
        id.toLong(), keywords, emailFrequency, rawLocation, notificationFrequency,
        notificationFrequency.getName() != EmailNotificationFrequencyEnum.NEVER.name
    )
}
