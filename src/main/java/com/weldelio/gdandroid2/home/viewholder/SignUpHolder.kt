package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.home.databinding.ListItemSignUpCardBinding

/**
 * Holder for the sign-up card; the binding is null until bindView has run.
 */
class SignUpHolder : EpoxyHolder() {

    var binding: ListItemSignUpCardBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView) as ListItemSignUpCardBinding?
    }
}
