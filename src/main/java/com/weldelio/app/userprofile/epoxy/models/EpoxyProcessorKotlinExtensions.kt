/*
 * Adds Kotlin extension functions on Epoxy's ModelCollector, one for each profile row model, so
 * the profile list can be built in a DSL style. Each function creates the matching ProfileXModel_
 * with the row's required data. It then lets the caller's initializer configure that model through
 * its builder interface, and adds the model to the collector. Rows are added in the order these
 * functions are called.
 */
package com.weldelio.app.userprofile.epoxy.models

import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.api.entity.userProfile.profile.BaseProfileFeature
import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode

////////////////////////////////////////////
// GENERATED EpoxyProcessor FILE
////////////////////////////////////////////

fun ModelCollector.profileAboutMe(userProfile: UserProfile, modelInitializer: ProfileAboutMeModelBuilder.() -> Unit) {
  // The initializer runs inside apply on the new model before add, so ids and other builder
  // settings are already set when the collector receives it. Only the constructor arguments are
  // fixed here.
  add(ProfileAboutMeModel_(userProfile).apply { modelInitializer() })
}

fun ModelCollector.profileContactInfo(userProfile: UserProfile, showAddressFields: Boolean, modelInitializer: ProfileContactInfoModelBuilder.() -> Unit) {
  // showAddressFields goes straight to the model, which passes it to the holder's setup together
  // with the profile.
  add(ProfileContactInfoModel_(userProfile, showAddressFields).apply { modelInitializer() })
}

fun ModelCollector.profileEducation(education: Education, listener: UserProfileListener?, permissionMode: PermissionMode, modelInitializer: ProfileEducationModelBuilder.() -> Unit) {
  // The listener may be null. The permission mode alone decides, inside the model, whether the row
  // becomes editable.
  add(ProfileEducationModel_(education, listener, permissionMode).apply { modelInitializer() })
}

fun ModelCollector.profileHeader(userProfile: UserProfile, listener: UserProfileListener?, permissionMode: PermissionMode, modelInitializer: ProfileHeaderModelBuilder.() -> Unit) {
  add(ProfileHeaderModel_(userProfile, listener, permissionMode).apply { modelInitializer() })
}

fun ModelCollector.profileSectionAddMore(userProfileFeatureEnum: UserProfileFeatureEnum, listener: UserProfileListener?, modelInitializer: ProfileSectionAddMoreModelBuilder.() -> Unit) {
  add(ProfileSectionAddMoreModel_(userProfileFeatureEnum, listener).apply { modelInitializer() })
}

fun ModelCollector.profileSectionFooter(userProfileFeatureEnum: UserProfileFeatureEnum, listener: UserProfileListener?, modelInitializer: ProfileSectionFooterModelBuilder.() -> Unit) {
  add(ProfileSectionFooterModel_(userProfileFeatureEnum, listener).apply { modelInitializer() })
}

fun ModelCollector.profileSectionHeader(userProfileFeatureEnum: UserProfileFeatureEnum, listener: UserProfileListener?, feature: BaseProfileFeature?, permissionMode: PermissionMode, modelInitializer: ProfileSectionHeaderModelBuilder.() -> Unit) {
  // This row takes more inputs than any other here: the section kind, an optional listener, an
  // optional feature and the permission mode, all fixed at construction.
  add(ProfileSectionHeaderModel_(userProfileFeatureEnum, listener, feature, permissionMode).apply { modelInitializer() })
}

fun ModelCollector.profileSectionPlaceholder(userProfileFeatureEnum: UserProfileFeatureEnum, modelInitializer: ProfileSectionPlaceholderModelBuilder.() -> Unit) {
  add(ProfileSectionPlaceholderModel_(userProfileFeatureEnum).apply { modelInitializer() })
}

fun ModelCollector.profileSkills(userProfile: UserProfile, modelInitializer: ProfileSkillsModelBuilder.() -> Unit) {
  add(ProfileSkillsModel_(userProfile).apply { modelInitializer() })
}

fun ModelCollector.profileWorkExperience(experience: Experience, listener: UserProfileListener?, permissionMode: PermissionMode, modelInitializer: ProfileWorkExperienceModelBuilder.() -> Unit) {
  add(ProfileWorkExperienceModel_(experience, listener, permissionMode).apply { modelInitializer() })
}
