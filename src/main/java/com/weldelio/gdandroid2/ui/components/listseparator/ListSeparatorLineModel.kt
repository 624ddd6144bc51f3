/*
 * Epoxy model for a line separator row that only inflates list_item_line_separator with
 * EmptyHolder and overrides no bind, so it sets no data.
 */
package com.weldelio.gdandroid2.ui.components.listseparator

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.ui.components.empty.EmptyHolder

@EpoxyModelClass
abstract class ListSeparatorLineModel : EpoxyModelWithHolder<EmptyHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_line_separator
    }
}
