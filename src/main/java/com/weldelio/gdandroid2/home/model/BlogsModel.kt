/*
 * Epoxy model that shows one Blog in the list_item_blog layout and forwards taps on the item's
 * root view to a listener set on the model.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.BlogHolder

@EpoxyModelClass
abstract class BlogsModel(val blog: Blog) : EpoxyModelWithHolder<BlogHolder>() {

  /**
   * DoNotHash keeps the listener out of Epoxy's equality and diffing, so a new listener instance
   * by itself does not make the model count as changed.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var onClickListener: View.OnClickListener

  override fun bind(holder: BlogHolder) {
    holder.setup(blog)
    // The lambda reads onClickListener only when a tap happens, so it must be assigned before the
    // first tap; if binding or root is null, no click handler is attached.
    holder.binding?.root?.setOnClickListener { onClickListener.onClick(it) }
  }

  override fun getDefaultLayout(): Int {
    return R.layout.list_item_blog
  }
}
