/*
 * Holds the analytics string constants for the collections screens, grouped into four nested
 * objects: page-view paths, labels, actions and categories. Every value is a compile-time
 * constant, so callers inline the text. Nothing here sends events, holds state or needs a
 * particular order of calls.
 */
package com.weldelio.app.library.collection.tracking

/**
 * Tracking constants for Collections analytics. Namespace: /collections
 *
 * Supported Actions include:
 *
 * - ViewMore
 * - CreateCTATapped
 * - CollectionTapped
 * - RemoveTapped
 * - CancelTapped
 * - CreateTapped
 * - CreateSuccess
 * - CreateFailure
 * - AddItemSuccess
 * - AddItemFailure
 * - DeleteTapped
 * - DeleteDialog
 * - DeleteCanceled
 * - DeleteSuccess
 * - DeleteFailure
 * - RenameTapped
 * - RenameDialog
 * - RenameCanceled
 * - RenameSuccess
 * - RenameFailure
 */
object CollectionsTracking {
    /**
     * Screen paths. Each sub-path repeats the NAMESPACE prefix as literal text, so changing
     * NAMESPACE does not update the others; each must be edited by hand to stay under it.
     */
    object PageView {
        const val NAMESPACE = "/collections"
        const val BOTTOMSHEET = "/collections/bottomsheet"
        const val DETAILS = "/collections/details"
        const val NOTES = "/collections/notes"
        const val DETAILS_MORE = "/collections/details/more"
    }

    /**
     * Label values that tell whether an event concerns a whole collection or a single item inside
     * one.
     */
    object Label {
        const val TYPE_COLLECTION = "collection"
        const val TYPE_ITEM = "collectionItem"
    }

    /**
     * Action names are camelCase event names. Some constant names differ from their values, e.g.
     * DELETE_DIALOG is "deleteDialogOpened" and DISMISS_MANUAL is "manualDismiss", so search by
     * the value when matching reported events.
     */
    object Action {
        const val VIEW_MORE = "viewMore"
        const val CREATE_CTA_TAPPED = "createACollectionTapped"
        const val COLLECTION_TAPPED = "collectionTapped"
        const val REMOVE_TAPPED = "removeTapped"
        const val CANCEL_TAPPED = "cancelTapped"
        const val CREATE_TAPPED = "createTapped"
        const val CREATE_SUCCESS = "createSuccess"
        const val CREATE_FAILURE = "createFailure"
        const val SAVE_SUCCESS = "saveSuccess"
        const val SAVE_FAILURE = "saveFailure"
        const val ADD_ITEM_SUCCESS = "addItemSuccess"
        const val ADD_ITEM_FAILURE = "addItemFailure"
        const val DELETE_TAPPED = "deleteTapped"
        const val DELETE_DIALOG = "deleteDialogOpened"
        const val DELETE_CANCELED = "deleteCanceled"
        const val DELETE_SUCCESS = "deleteSuccess"
        const val DELETE_FAILURE = "deleteFailure"
        const val RENAME_TAPPED = "renameTapped"
        const val RENAME_DIALOG = "renameDialogOpened"
        const val RENAME_CANCELED = "renameCanceled"
        const val RENAME_SUCCESS = "renameSuccess"
        const val RENAME_FAILURE = "renameFailure"
        const val NOTE_TAPPED = "noteTapped"
        const val PULL_TO_REFRESH = "pullToRefresh"
        const val ITEM_TAPPED = "itemTapped"
        const val REMOVE_ALL_TAPPED = "removeAllTapped"
        /**
         * Each suggested content type has three actions: a base name, a Shown variant and a
         * Fetched variant.
         */
        const val SUGGESTED_SALARIES = "suggestedSalaries"
        const val SUGGESTED_SALARIES_SHOWN = "suggestedSalariesShown"
        const val SUGGESTED_SALARIES_FETCHED = "suggestedSalariesFetched"
        const val SUGGESTED_REVIEWS = "suggestedReviews"
        const val SUGGESTED_REVIEWS_SHOWN = "suggestedReviewsShown"
        const val SUGGESTED_REVIEWS_FETCHED = "suggestedReviewsFetched"
        const val SUGGESTED_QUESTIONS = "suggestedQuestions"
        const val SUGGESTED_QUESTIONS_SHOWN = "suggestedQuestionsShown"
        const val SUGGESTED_QUESTIONS_FETCHED = "suggestedQuestionsFetched"
        const val SUGGESTED_JOBS = "suggestedJobs"
        const val SUGGESTED_JOBS_SHOWN = "suggestedJobsShown"
        const val SUGGESTED_JOBS_FETCHED = "suggestedJobsFetched"
        /**
         * These suggestion actions are shared by all content types rather than split per type.
         */
        const val SUGGESTION_TAPPED = "suggestionTapped"
        const val SUGGESTION_SAVE_TAPPED = "suggestionSaveTapped"
        const val SUGGESTION_SAVE_SUCCESS = "suggestionSaveSuccess"
        const val SUGGESTION_SAVE_FAILURE = "suggestionSaveFailure"
        const val DISMISS_MANUAL = "manualDismiss"
        const val SAVED_JOBS_TAPPED = "savedJobsTapped"
        const val VIEWED_JOBS_TAPPED = "viewedJobsTapped"
    }

    /**
     * Category values are bare identifiers, not slash paths. Four of them share constant names
     * with PageView entries, which makes each pair easy to keep in step.
     */
    object Category {
        const val MY_COLLECTIONS = "userCollections"
        const val BOTTOMSHEET = "userCollectionsBottomSheet"
        const val DETAILS = "userCollectionDetails"
        const val NOTES = "userCollectionNotes"
        const val DETAILS_MORE = "userCollectionsDetailsMore"
    }
}
