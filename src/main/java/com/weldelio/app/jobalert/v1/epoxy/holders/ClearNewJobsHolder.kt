/*
 * Holds the clear-new-jobs row's root view, which bindView looks up once; root must not be read
 * before that.
 */
package com.weldelio.app.jobalert.v1.epoxy.holders

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.jobalertFeature.R

class ClearNewJobsHolder: EpoxyHolder() {
    lateinit var root: View

    override fun bindView(itemView: View) {
        root = itemView.findViewById(R.id.root)
    }
}
