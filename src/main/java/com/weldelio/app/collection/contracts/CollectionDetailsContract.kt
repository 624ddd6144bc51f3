/*
 * Defines the view and presenter roles for a single collection's detail screen. The presenter
 * loads and observes the collection, handles rename, delete, reorder and notes actions, and
 * fetches suggestions and recommended jobs from EOL lists. The view reports titles, notes and
 * deleted items back, and opens the dialogs and detail screens for each item kind. Both roles also
 * extend the shared collection-aware view and presenter types.
 */
package com.weldelio.app.collection.contracts

import com.weldelio.android.api.entity.recommendations.EOL
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.app.collection.fragments.CollectionNotesFragmentArgs
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import com.weldelio.app.library.collection.graph.type.AddCollectionItemInput

interface CollectionDetailsContract {

    interface View : BaseView<Presenter>, CollectionAwareView {

        fun setCollectionTitle(title: String)

        fun setCollectionNote(notes: String)

        /**
         * Tells the view that the item of this type at this position was removed, so the list can
         * drop that row.
         */
        fun onItemDeleted(type: CollectionItemTypeEnum, position: Int)

        fun navigateToEditCollectionDialog()

        fun navigateToDeleteCollectionDialog()

        fun finishActivity()

        fun startReviewDetailsActivity(id: Long)

        fun startInterviewDetailsActivity(id: Long)

        fun startInterviewQuestionsActivity(id: Long)

        /**
         * The location id may be null, while the location type is always required.
         */
        fun startSalaryDetailsActivity(empId: Int, jobId: Int, jobTitle: String, locId: Int?, locTyp: LocationEnum)

        fun startJobViewActivity(jobId: Long, source: String)

        fun navigatetoNotesScreen(args: CollectionNotesFragmentArgs)
    }

    interface Presenter : BasePresenter, CollectionsAwarePresenter {

        /**
         * The refetch flag lets the caller choose whether to request the details again.
         */
        fun requestCollectionDetails(refetch: Boolean)

        fun observeCollectionDetails()

        fun onDeleteCollection()

        fun onDeleteCanceled()

        fun onRenameCollection(newName: String)

        fun onRenameCanceled()

        /**
         * When called with no arguments, the type is null and the position is -1.
         */
        fun onNotesTapped(type: CollectionItemTypeEnum?=null,position: Int = -1)

        fun onDeleteItem(type: CollectionItemTypeEnum, pos: Int)

        /**
         * Both indexes are positions in the item list. The move is from the first position to the
         * second.
         */
        fun onMoveItem(from: Int, to: Int)

        fun onSaveJob(jobId: Long, index: Long)

        fun onItemClicked(collection: CollectionEntity)

        fun onSuggestionTapped(collection: CollectionEntity)

        fun fetchSuggestedContent(recsEOLs: List<EOL>)

        fun fetchRecommendedJobs(recsEOLs: List<EOL>)

        /**
         * Takes a suggestion already shaped as an add-item input.
         */
        fun onSaveSuggestion(suggestedContent: AddCollectionItemInput)
    }
}
