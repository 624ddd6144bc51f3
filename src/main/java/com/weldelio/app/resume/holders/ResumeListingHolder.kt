/*
 * Holds the data binding for one resume row; binding stays null until bindView binds the item
 * view, so callers reach it with safe calls.
 */
package com.weldelio.app.resume.holders

import android.view.View
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.resume.databinding.IncludeResumeLayoutBinding

class ResumeListingHolder : EpoxyHolder() {
    var binding: IncludeResumeLayoutBinding? = null
    var popupMenu: PopupMenu? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView) as IncludeResumeLayoutBinding?
    }
}
