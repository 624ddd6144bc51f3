/*
 * Binds one suggested interview question row. The question triple and saved flag come in through
 * the constructor, and the two listeners are set afterwards as Epoxy attributes. On each bind, all
 * four are passed to SuggestedInterviewQuestionHolder.setup.
 */
package com.weldelio.app.collection.epoxyModels

import com.weldelio.app.library.collection.graph.CollectionsTypes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.epoxyViewHolders.SuggestedInterviewQuestionHolder
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener

@EpoxyModelClass
abstract class SuggestedInterviewQuestionModel(
    val question: Triple<CollectionsTypes.CollectionStateType, CollectionsTypes.CollectionEventType, CollectionsTypes.CollectionJobType>,
    private val isSaved: Boolean
) :
    EpoxyModelWithHolder<SuggestedInterviewQuestionHolder>() {

    /**
     * DoNotHash keeps this listener out of Epoxy's change check, so a new listener instance alone
     * does not count as a changed model.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var entityListener: CollectionsEntityListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var itemListener: CollectionItemListener

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_suggested_interview_question
    }

    override fun bind(holder: SuggestedInterviewQuestionHolder) {
        super.bind(holder)
        // Both lateinit listeners must be assigned before bind runs, or reading them here throws.
        holder.setup(question, isSaved, entityListener, itemListener)
    }

}
