/*
 * Groups empty Presenter and View marker interfaces under one contract name.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.ui

interface AutoCompleteContract {
    interface Presenter
    interface View
}
