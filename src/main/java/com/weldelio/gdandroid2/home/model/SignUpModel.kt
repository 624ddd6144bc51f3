/*
 * Renders the home sign-up card and sends its two buttons to the screen listener's sign-up and
 * sign-in callbacks.
 */
package com.weldelio.gdandroid2.home.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.viewholder.SignUpHolder

@EpoxyModelClass
abstract class SignUpModel(
    val listener: HomeEpoxyController.HomeScreenListener
) : EpoxyModelWithHolder<SignUpHolder>() {

    override fun bind(holder: SignUpHolder) {
        super.bind(holder)
        // Each button may be missing from the binding, and a missing one gets no handler; if the
        // whole binding is null, neither handler is attached.
        holder.binding?.apply {
            signUp?.setOnClickListener {
                listener.onSignUpClicked()
            }
            signIn?.setOnClickListener {
                listener.onSignInClicked()
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_sign_up_card
    }
}
