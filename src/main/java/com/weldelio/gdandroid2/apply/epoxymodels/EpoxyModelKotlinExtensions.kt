/*
 * Adds builder-style functions on EpoxyController for three kinds of model. Each one builds the
 * model from its required arguments, runs the caller's initializer lambda on it, and then adds it
 * to the receiving controller.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener

fun EpoxyController.profileSelection(
        info: UserProfileInfo?,
        onProfileSelectionTapListener: ProfileSelectionModel.ProfileSelectionModelListener,
        isSelected: Boolean,
        modelInitializer: ProfileSelectionModelBuilder.() -> Unit) {
    ProfileSelectionModel_(info, onProfileSelectionTapListener, isSelected).apply {
        // Runs before addTo so the caller's settings, such as an id, are in place when Epoxy takes
        // the model, since Epoxy expects a model to stay unchanged once it has been added.
        modelInitializer()
        addTo(this@profileSelection)
    }
}

fun EpoxyController.resumeSelection(
        sendResume: SendResume?,
        signedIn: Boolean,
        showSelectionCheckBox: Boolean,
        onResumeTappedListener: ResumeSelectionModel.ResumeSelectionModelListener,
        isSelected: Boolean,
        modelInitializer: ResumeSelectionModelBuilder.() -> Unit) {
    // Same order as profileSelection: construct, initialize, then add.
    ResumeSelectionModel_(sendResume, signedIn, showSelectionCheckBox, onResumeTappedListener, isSelected).apply {
        modelInitializer()
        addTo(this@resumeSelection)
    }
}

fun EpoxyController.textboxQuestion(mQuestion: ApplyQuestionGroupVO, modelAdapterListener: ModelAdapterListener, modelInitializer: TextboxQuestionEpoxyModelBuilder.() -> Unit) {
    TextboxQuestionEpoxyModel_(mQuestion, modelAdapterListener).apply {
        modelInitializer()
        addTo(this@textboxQuestion)
    }
}
