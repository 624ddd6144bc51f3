/*
 * Epoxy holder that attaches a data binding to the create-profile card view; the binding is null
 * until bindView runs, so callers must null-check it.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.home.databinding.SectionHomeCreateProfileCardBinding

class CreateUserProfileHolder : EpoxyHolder() {

    var binding: SectionHomeCreateProfileCardBinding? = null

    override fun bindView(itemView: View) {
        this.binding = DataBindingUtil.bind(itemView) as SectionHomeCreateProfileCardBinding?
    }
}
