/*
 * Epoxy model for the create-profile card. The generated subclass holds the click listener, and
 * bind attaches it to the card's root view through the holder's binding, so a tap anywhere on the
 * card fires it.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.CreateUserProfileHolder

@EpoxyModelClass
abstract class CreateProfileEpoxyModel : EpoxyModelWithHolder<CreateUserProfileHolder>() {

    /**
     * DoNotHash keeps the listener out of Epoxy's model diffing, so a new listener instance alone
     * does not cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.section_home_create_profile_card

    override fun bind(holder: CreateUserProfileHolder) {
        super.bind(holder)
        holder.binding?.root?.setOnClickListener(onClickListener)
    }
}
