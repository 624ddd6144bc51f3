/*
 * Renders one suggested salary row in the same way as the review model, except that its entity
 * listener is a CollectionsSalaryEntityListener. bind forwards the salary, the saved flag and both
 * listeners to SuggestedSalariesHolder.setup.
 */
package com.weldelio.app.collection.epoxyModels

import com.weldelio.app.library.collection.graph.CollectionsTypes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.epoxyViewHolders.SuggestedSalariesHolder
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener

@EpoxyModelClass
abstract class SuggestedSalariesModel(
    val item: CollectionsTypes.SuggestedSalary,
    private val isSaved: Boolean
) : EpoxyModelWithHolder<SuggestedSalariesHolder>() {

    /**
     * Salary-specific listener type; DoNotHash keeps it out of Epoxy's change detection.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var entityListener: CollectionsSalaryEntityListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var itemListener: CollectionItemListener

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_suggested_salaries
    }

    override fun bind(holder: SuggestedSalariesHolder) {
        super.bind(holder)
        // Throws if either lateinit listener is still unset when the row binds.
        holder.setup(item, isSaved, entityListener, itemListener)
    }
}
