/*
 * Supplies Spinner rows for a list of OptionsVO. Both the closed spinner view and each dropdown
 * row are run through label, so neither keeps the toString() text ArrayAdapter sets by default.
 */
package com.weldelio.gdandroid2.apply.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.weldelio.android.api.entity.apply.OptionsVO

/**
 * Spinner adapter for an apply-form select question: one row per option, showing the option's
 * label (its value is what the answer stores).
 */
class SpinnerQuestionAdapter(
    context: Context,
    options: List<OptionsVO>,
) : ArrayAdapter<OptionsVO>(context, android.R.layout.simple_spinner_item, options) {

    init {
        // Without this call the open list would reuse simple_spinner_item, the layout given to the
        // constructor.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    /**
     * Overwrites the text ArrayAdapter just set; a null option or label leaves the row empty, and
     * a row that is not a TextView is returned untouched.
     */
    private fun label(view: View, position: Int): View {
        (view as? TextView)?.text = getItem(position)?.label
        return view
    }
}
