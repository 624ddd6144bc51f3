/*
 * Ties each company page tab fragment to its view model type and event type, and narrows the base
 * fragment's event handling to non-null events that subclasses handle through a single abstract
 * method.
 */
package com.weldelio.jalveto.presentation.main.ui

import android.os.Parcelable
import androidx.lifecycle.viewmodel.CreationExtras
import com.weldelio.base.presentation.BaseViewModel

/**
 * Base of the fragments shown as tabs inside the infosite (EmployerInfosite) screen; a [BaseTabFragment],
 * so JalveToFragment can hold every tab under that type. The tab's view model
 * is created with [viewModelExtrasProducer], which hands it the employer id and deep link of the
 * parent JalveToFragment; one-shot events of the view model arrive in [handleUiEvent].
 */
abstract class BaseEmployerInfositeChildFragment<VIEW_MODEL : BaseViewModel<*, *, *>, FRAGMENT_EVENT> :
    BaseTabFragment<Parcelable, FRAGMENT_EVENT, Any?, VIEW_MODEL>() {

    /**
     * Each subclass must supply the instance of its own VIEW_MODEL type.
     */
    abstract override val viewModel: VIEW_MODEL

    /**
     * Pass as extrasProducer to viewModels(), so the view model's SavedStateHandle holds the
     * parent's employer id and deep link.
     */
    protected val viewModelExtrasProducer: () -> CreationExtras =
        BaseEmployerInfositeChildFragmentViewModelExtrasProducer1(this)

    /**
     * Null events are dropped; every other event goes to [handleUiEvent].
     */
    final override fun handleFragmentEvent(uiEvent: FRAGMENT_EVENT?) {
        uiEvent?.let { handleUiEvent(it) }
    }

    /**
     * Called only with non-null events, and since handleFragmentEvent is final, subclasses cannot
     * get around the null check.
     */
    protected abstract fun handleUiEvent(uiEvent: FRAGMENT_EVENT)
}
