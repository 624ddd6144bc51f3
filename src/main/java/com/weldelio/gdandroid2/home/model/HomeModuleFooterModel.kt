package com.weldelio.gdandroid2.home.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.ui.components.empty.EmptyHolder

/**
 * Visually separates feed modules by adding space under them.
 */
@EpoxyModelClass
abstract class HomeModuleFooterModel : EpoxyModelWithHolder<EmptyHolder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.list_item_home_module_footer
    }
}
