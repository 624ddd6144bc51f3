/*
 * Binds the create-collection hook shown in the list layout and forwards its click. Every setup
 * makes the hook visible again. When an animation type is given, a tap hides the hook before
 * calling the listener; otherwise the hook stays visible.
 */
package com.weldelio.app.library.collection.epoxyHolders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.collection.databinding.ListItemCreateCollectionHeaderBinding
import com.weldelio.gdandroid2.enums.AnimationTypeEnum
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show

class CreateCollectionsHeaderHolder : EpoxyHolder() {

    var binding: ListItemCreateCollectionHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(headerOnClickListener: (() -> Unit)?, animationType: AnimationTypeEnum?) {
        binding?.apply {
            createCollectionHook.show()
            createCollectionHook.setOnClickListener {
                if (animationType != null) {
                    createCollectionHook.hide()
                }
                headerOnClickListener?.invoke()
            }
        }
    }
}
