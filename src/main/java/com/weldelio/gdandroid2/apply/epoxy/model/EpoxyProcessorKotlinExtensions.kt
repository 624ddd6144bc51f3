/*
 * Adds builder-style helpers to an Epoxy ModelCollector for the apply screens. Each helper builds
 * the matching underscore-suffixed model from its constructor arguments and runs the caller's
 * initializer lambda on it. Only then does it add the model to the collector, so settings such as
 * an id are in place before the model is collected.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.apply.listener.PostJobApplyListener

fun ModelCollector.postJobApplyHeader(
    isSearching: Boolean,
    listener: PostJobApplyListener,
    modelInitializer: PostJobApplyHeaderEpoxyModelBuilder.() -> Unit
) {
    val model = PostJobApplyHeaderEpoxyModel_(isSearching, listener)
    // The initializer runs before add, so the model is collected with the caller's settings
    // already applied.
    model.modelInitializer()
    add(model)
}

fun ModelCollector.postJobApplySectionFooter(
    listener: PostJobApplyListener,
    modelInitializer: PostJobApplySectionFooterEpoxyModelBuilder.() -> Unit
) {
    val model = PostJobApplySectionFooterEpoxyModel_(listener)
    model.modelInitializer()
    add(model)
}

fun ModelCollector.postJobApplySectionHeader(
    sectionHeader: String,
    modelInitializer: PostJobApplySectionHeaderEpoxyModelBuilder.() -> Unit
) {
    val model = PostJobApplySectionHeaderEpoxyModel_(sectionHeader)
    model.modelInitializer()
    add(model)
}

/**
 * info may be null and is passed through unchanged; the selection state is fixed at construction
 * rather than set in the initializer.
 */
fun ModelCollector.profileSelection(
    info: UserProfileInfo?,
    onProfileSelectionTapListener: ProfileSelectionModel.ProfileSelectionModelListener,
    isSelected: Boolean,
    modelInitializer: ProfileSelectionModelBuilder.() -> Unit
) {
    val model = ProfileSelectionModel_(info, onProfileSelectionTapListener, isSelected)
    model.modelInitializer()
    add(model)
}

/**
 * resume may be null; the two flags and the selection state are constructor arguments, not
 * initializer settings.
 */
fun ModelCollector.resumeSelection(
    resume: SendResume?,
    signedIn: Boolean,
    showSelectionCheckBox: Boolean,
    onResumeTappedListener: ResumeSelectionModel.ResumeSelectionModelListener,
    isSelected: Boolean,
    modelInitializer: ResumeSelectionModelBuilder.() -> Unit
) {
    val model = ResumeSelectionModel_(resume, signedIn, showSelectionCheckBox, onResumeTappedListener, isSelected)
    model.modelInitializer()
    add(model)
}

fun ModelCollector.textboxQuestion(
    mQuestion: ApplyQuestionGroupVO,
    modelAdapterListener: ModelAdapterListener,
    modelInitializer: TextboxQuestionEpoxyModelBuilder.() -> Unit
) {
    val model = TextboxQuestionEpoxyModel_(mQuestion, modelAdapterListener)
    model.modelInitializer()
    add(model)
}
