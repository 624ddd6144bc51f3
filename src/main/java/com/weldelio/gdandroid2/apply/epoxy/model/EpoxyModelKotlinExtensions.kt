/*
 * Adds Kotlin builder functions to EpoxyController for the list items of the apply flow. Each
 * function builds the underscore-suffixed model class from its required arguments, runs the
 * caller's initializer lambda on that model to set further properties, and adds the model to the
 * receiving controller with addTo. The functions are inline, so the lambda is inlined at each call
 * site. They are meant to be called while the controller builds its models, because addTo
 * registers the model with that controller.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.apply.listener.PostJobApplyListener

/**
 * The initializer runs before addTo, so every property it sets is already on the model when the
 * controller receives it.
 */
inline fun EpoxyController.textboxQuestion(
    mQuestion: ApplyQuestionGroupVO,
    modelAdapterListener: ModelAdapterListener,
    modelInitializer: TextboxQuestionEpoxyModelBuilder.() -> Unit
) {
    TextboxQuestionEpoxyModel_(mQuestion, modelAdapterListener)
        .apply(modelInitializer)
        .addTo(this)
}

inline fun EpoxyController.postJobApplyHeader(
    isSubmitted: Boolean,
    listener: PostJobApplyListener,
    modelInitializer: PostJobApplyHeaderEpoxyModelBuilder.() -> Unit) {
    PostJobApplyHeaderEpoxyModel_(isSubmitted, listener)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.postJobApplySectionHeader(
    sectionHeader: String,
    modelInitializer: PostJobApplySectionHeaderEpoxyModelBuilder.() -> Unit) {
    PostJobApplySectionHeaderEpoxyModel_(sectionHeader)
            .apply(modelInitializer)
            .addTo(this)
}

inline fun EpoxyController.postJobApplySectionFooter(
    listener: PostJobApplyListener,
    modelInitializer: PostJobApplySectionFooterEpoxyModelBuilder.() -> Unit) {
    PostJobApplySectionFooterEpoxyModel_(listener)
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * The resume may be null. It goes to the model constructor unchanged, together with the listener
 * and the signed-in, checkbox and selected flags.
 */
inline fun EpoxyController.resumeSelection(
    resume: SendResume?,
    signedIn: Boolean,
    showSelectionCheckBox: Boolean,
    onResumeTappedListener: ResumeSelectionModel.ResumeSelectionModelListener,
    isSelected: Boolean,
    modelInitializer: ResumeSelectionModelBuilder.() -> Unit
) {
    ResumeSelectionModel_(resume, signedIn, showSelectionCheckBox, onResumeTappedListener, isSelected)
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * The profile info may be null and is passed straight to the model with the tap listener and the
 * selection flag.
 */
inline fun EpoxyController.profileSelection(
    info: UserProfileInfo?,
    onProfileSelectionTapListener: ProfileSelectionModel.ProfileSelectionModelListener,
    isSelected: Boolean,
    modelInitializer: ProfileSelectionModelBuilder.() -> Unit
) {
    ProfileSelectionModel_(info, onProfileSelectionTapListener, isSelected)
            .apply(modelInitializer)
            .addTo(this)
}
