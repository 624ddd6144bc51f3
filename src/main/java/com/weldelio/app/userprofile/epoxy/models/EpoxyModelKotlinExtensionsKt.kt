/*
 * Gives an Epoxy controller one inline builder per user profile model, so a buildModels pass can
 * write profileHeader(...) { ... } instead of constructing generated model classes by hand. Each
 * helper passes its arguments to the generated model's constructor and runs the initializer lambda
 * on that model. Only then does it add the model to the controller, since Epoxy rejects changes to
 * a model after it has been added. Because the helpers are inline, the lambdas cost no extra
 * object per call.
 */
package com.weldelio.app.userprofile.epoxy.models

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.userProfile.profile.BaseProfileFeature
import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode

inline fun EpoxyController.profileAboutMe(userProfile: UserProfile,
                                          modelInitializer: ProfileAboutMeModelBuilder.() -> Unit) {
    // The whole profile is handed over rather than a single field.
    ProfileAboutMeModel_(userProfile)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.profileEducation(
        education: Education,
        listener: UserProfileListener?,
        permissionMode: PermissionMode,
        modelInitializer: ProfileEducationModelBuilder.() -> Unit) {
    // The listener may be null, and the permission mode travels with the entry into the model.
    ProfileEducationModel_(education, listener, permissionMode)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.profileSectionPlaceholder(userProfileFeatureEnum: UserProfileFeatureEnum,
                                                     modelInitializer: ProfileSectionPlaceholderModelBuilder.() -> Unit) {
    // Only the feature enum is given, so no profile or listener reaches this model.
    ProfileSectionPlaceholderModel_(userProfileFeatureEnum)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.profileSectionFooter(
        userProfileFeatureEnum: UserProfileFeatureEnum,
        listener: UserProfileListener?,
        modelInitializer: ProfileSectionFooterModelBuilder.() -> Unit) {
    // The footer gets the section enum and a possibly null listener, but no permission mode.
    ProfileSectionFooterModel_(userProfileFeatureEnum, listener)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.profileWorkExperience(
        experience: Experience,
        listener: UserProfileListener?,
        permissionMode: PermissionMode,
        modelInitializer: ProfileWorkExperienceModelBuilder.() -> Unit) {
    // This has the same argument shape as profileEducation, with an Experience entry in place of
    // Education.
    ProfileWorkExperienceModel_(experience, listener, permissionMode)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.profileContactInfo(
        userProfile: UserProfile,
        showContactInfo: Boolean,
        modelInitializer: ProfileContactInfoModelBuilder.() -> Unit) {
    // showContactInfo is a flag decided by the caller and passed straight to the model.
    ProfileContactInfoModel_(userProfile, showContactInfo)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.profileSkills(userProfile: UserProfile,
                                         modelInitializer: ProfileSkillsModelBuilder.() -> Unit) {
    // Like profileAboutMe, this takes only the profile.
    ProfileSkillsModel_(userProfile)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.profileSectionAddMore(
        userProfileFeatureEnum: UserProfileFeatureEnum,
        listener: UserProfileListener?,
        modelInitializer: ProfileSectionAddMoreModelBuilder.() -> Unit) {
    // These are the same arguments as profileSectionFooter: the section enum plus a nullable
    // listener.
    ProfileSectionAddMoreModel_(userProfileFeatureEnum, listener)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.profileSectionHeader(
        userProfileFeatureEnum: UserProfileFeatureEnum,
        listener: UserProfileListener?,
        feature: BaseProfileFeature?,
        permissionMode: PermissionMode,
        modelInitializer: ProfileSectionHeaderModelBuilder.() -> Unit) {
    // The feature may be null as well as the listener, while the permission mode is required.
    ProfileSectionHeaderModel_(userProfileFeatureEnum, listener, feature, permissionMode)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.profileHeader(
        userProfile: UserProfile,
        listener: UserProfileListener?,
        permissionMode: PermissionMode,
        modelInitializer: ProfileHeaderModelBuilder.() -> Unit) {
    // This takes the profile with a nullable listener and the permission mode.
    ProfileHeaderModel_(userProfile, listener, permissionMode)
            .apply(modelInitializer)
            .addTo(this)
}
