/*
 * Defines the view and presenter for a notes screen. The presenter is given a stream of the text
 * being typed, and drives the view's header, notes text and progress indicator.
 */
package com.weldelio.app.collection.contracts

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import io.reactivex.Observable

public interface CollectionNotesContract {

    interface View : BaseView<Presenter> {
        fun setNotes(notes: String)

        fun showItemHeader(title: String, subtitle: String, imageUrl: String)

        fun showCollectionHeader(title: String)

        fun showProgressIndicator(show: Boolean)
    }


    interface Presenter : BasePresenter {
        /**
         * The view passes in its text changes as an Observable, and the presenter subscribes to
         * that stream.
         */
        fun observeNotes(source: Observable<CharSequence>)
    }
}
