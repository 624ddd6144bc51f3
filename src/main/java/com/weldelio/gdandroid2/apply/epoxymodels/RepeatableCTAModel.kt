/*
 * Draws the call-to-action row for a repeatable question group and makes the whole row clickable.
 * A click passes both the question group and this model instance to
 * ModelAdapterListener.onRepeatableCTAClicked, so the listener can tell which row was tapped.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import android.view.View

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders

class RepeatableCTAModel(var questionGroup: ApplyQuestionGroupVO,
                         val listener: ModelAdapterListener)
    : EpoxyModelWithHolder<QuestionViewHolders.RepeatableCTAHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_repeatable_cta
    }

    override fun createNewHolder(): QuestionViewHolders.RepeatableCTAHolder {
        return QuestionViewHolders.RepeatableCTAHolder()
    }

    override fun bind(holder: QuestionViewHolders.RepeatableCTAHolder) {
        super.bind(holder)

        holder.bindItem(questionGroup)

        holder.mBinding?.root?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // questionGroup is a var read at click time, so reassigning it after bind changes
                // which group is reported.
                listener.onRepeatableCTAClicked(questionGroup, this@RepeatableCTAModel)
            }

        })
    }
}
