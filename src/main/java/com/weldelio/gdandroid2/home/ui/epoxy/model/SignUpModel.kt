/*
 * Shows the sign-up card and hands both of its buttons to the home screen listener, which decides
 * what signing up or signing in does.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.viewholder.SignUpHolder

@EpoxyModelClass
abstract class SignUpModel(
    val listener: HomeEpoxyController.HomeScreenListener,
) : EpoxyModelWithHolder<SignUpHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_sign_up_card

    override fun bind(holder: SignUpHolder) {
        super.bind(holder)
        // Either button is left without a handler when the holder has no binding.
        holder.binding?.signUp?.setOnClickListener { listener.onSignUpClicked() }
        holder.binding?.signIn?.setOnClickListener { listener.onSignInClicked() }
    }
}
