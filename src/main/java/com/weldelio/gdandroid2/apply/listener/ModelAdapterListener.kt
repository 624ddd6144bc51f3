/*
 * Callbacks that epoxy models send to their listener: a tap on a repeatable call-to-action for a
 * question group, removal of a form group along with its header model, and a request to move to a
 * target model, which may be null.
 */
package com.weldelio.gdandroid2.apply.listener

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.gdandroid2.apply.epoxy.model.BaseEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.FormGroupHeaderEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.RepeatableCTAModel

interface ModelAdapterListener {

		fun onRepeatableCTAClicked(repeatedGroup: ApplyQuestionGroupVO, repeatableCTAEpoxyModel: RepeatableCTAModel)

		fun onDeleteFormGroup(formGroup: ApplyQuestionGroupVO, headerEpoxyModel: FormGroupHeaderEpoxyModel)

		fun onNextQuestionClicked(targetModel: BaseEpoxyModel<*>?)
}
