/*
 * Callbacks a profile screen raises to edit one feature, to add a feature, or to see every entry
 * of a feature type, each keyed by UserProfileFeatureEnum.
 */
package com.weldelio.app.userprofile.listeners

import com.weldelio.android.api.entity.userProfile.profile.BaseProfileFeature
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum

interface UserProfileListener {

    fun onEdit(featureEnum: UserProfileFeatureEnum, feature: BaseProfileFeature)

    fun onAdd(featureEnum: UserProfileFeatureEnum)

    fun onSeeAll(featureEnum: UserProfileFeatureEnum)

}
