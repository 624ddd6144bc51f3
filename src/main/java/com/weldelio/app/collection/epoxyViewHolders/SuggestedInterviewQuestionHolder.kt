/*
 * Binds one suggested interview question row, built from a triple of question, optional employer
 * and optional job title. setup fills the layout variables, then attaches two click handlers. The
 * save button reports the question to the save listener, and a tap on the row reports a
 * CollectionEntity for the question to the item listener. bindView must run first, because without
 * a binding setup does nothing.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.feature.collection.databinding.ListItemSuggestedInterviewQuestionBinding
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.app.library.collection.graph.CollectionsTypes.CollectionStateType
import com.weldelio.app.library.collection.graph.CollectionsTypes.CollectionEventType
import com.weldelio.app.library.collection.graph.CollectionsTypes.CollectionJobType

class SuggestedInterviewQuestionHolder : EpoxyHolder() {

        var binding: ListItemSuggestedInterviewQuestionBinding? = null

        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)
        }

        fun setup(
            question: Triple<CollectionStateType, CollectionEventType?, CollectionJobType?>,
            shouldShowSaveToCollection: Boolean,
            saveQuestionToCollectionListener: CollectionsEntityListener?,
            collectionItemListener: CollectionItemListener?
        ) {
            binding?.run {
                val userQuestion = question.first
                val employer = question.second
                val jobTitle = question.third
                interviewQuestionTxt = userQuestion.text
                employerNameTxt = employer?.name
                jobTitleTxt = jobTitle?.title
                // The same flag drives isSavedQuestion and, inverted, the save button's enabled
                // state: true marks the question as saved and disables saving.
                isSavedQuestion = shouldShowSaveToCollection
                binding?.saveToCollectionButton?.isEnabled = shouldShowSaveToCollection.not()
                binding?.saveToCollectionButton?.setOnClickListener {
                    // The button is disabled at once, so repeated taps cannot send duplicate
                    // saves. It is enabled again only when setup runs with
                    // shouldShowSaveToCollection false.
                    it.isEnabled = false
                    // Sends the question id and the employer id, or -1 when there is no employer.
                    // It also sends the interview question type and the suggested-origin hook, and
                    // the final flag is always false here.
                    saveQuestionToCollectionListener?.onSaveEntityToCollection(
                        userQuestion.id,
                        employer?.id ?: -1,
                        CollectionItemTypeEnum.INTERVIEW_QUESTION,
                        CollectionOriginHookCodeEnum.NATIVE_COLLECTION_DETAILS_SUGGESTED,
                        false
                    )
                }
                root.setOnClickListener {
                    // A row tap carries only the question id and type, not the employer or job
                    // title.
                    collectionItemListener?.onSuggestionTapped(
                        CollectionEntity.Builder()
                            .entityId(userQuestion.id)
                            .entityItemType(CollectionItemTypeEnum.INTERVIEW_QUESTION)
                            .build()
                    )
                }
                // Applies the variables set above immediately, so the recycled row shows this
                // question without waiting a frame.
                executePendingBindings()
            }
        }
 }
