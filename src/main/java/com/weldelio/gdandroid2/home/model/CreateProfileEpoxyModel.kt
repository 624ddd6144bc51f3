/*
 * Epoxy model for the create-profile card, which makes the whole card root clickable with the
 * caller's listener.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.CreateUserProfileHolder

@EpoxyModelClass
abstract class CreateProfileEpoxyModel : EpoxyModelWithHolder<CreateUserProfileHolder>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: CreateUserProfileHolder) {
        super.bind(holder)
        // The safe calls skip wiring the listener when the holder has no binding, rather than
        // throwing; the lateinit listener itself must still have been set.
        holder.binding?.root?.setOnClickListener(onClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.section_home_create_profile_card
}
