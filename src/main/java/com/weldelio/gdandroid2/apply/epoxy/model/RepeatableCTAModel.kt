/*
 * Shows the call-to-action row of a repeatable question group. Tapping anywhere on the row sends
 * the current group and this model to ModelAdapterListener.onRepeatableCTAClicked.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.RepeatableCTAHolder

/**
 * questionGroup is a var and the click lambda reads it at tap time, so a group reassigned after
 * bind is the one reported.
 */
class RepeatableCTAModel(var questionGroup: ApplyQuestionGroupVO,
                         val listener: ModelAdapterListener) : EpoxyModelWithHolder<RepeatableCTAHolder>() {

    override fun createNewHolder(): RepeatableCTAHolder {
        return RepeatableCTAHolder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_repeatable_cta
    }

    override fun bind(holder: RepeatableCTAHolder) {
        super.bind(holder)
        holder.bindItem(questionGroup)
        setListener(holder)
    }

    private fun setListener(holder: RepeatableCTAHolder) {
        // If the holder has no binding or root, no click handler is set and taps do nothing.
        holder.mBinding?.root?.setOnClickListener {
            // Here this is the model, not the clicked view, because the lambda captures the
            // enclosing class.
            listener.onRepeatableCTAClicked(questionGroup, this)
        }
    }
}
