/*
 * Binds a goal row's views once in bindView. setup then fills in the title and body and flushes
 * pending bindings so the text is applied at once.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeDiversityEpoxyHolder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemDiversityGoalBinding

class DiversityGoalHolder : EpoxyHolder() {

  var binding: ListItemDiversityGoalBinding? = null

  override fun bindView(itemView: View) {
    binding = DataBindingUtil.bind(itemView)
  }

  fun setup(title: String, body: String) {
    // Skipped entirely while binding is null.
    binding?.run {
      goalTitle.text = title
      goalBody.text = body
      executePendingBindings()
    }
  }
}
