package com.weldelio.jobdetails.presentation.jobdetails.delegate;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies job details state for the view model.
 */
public interface JobDetailsDelegate {
  /**
   * Returns a flow of partial states driven by the given intent.
   */
  Flow<EmptyParcelable.DelegateMarker> observeState(JobDetailsEvent intent);

  // Applies a partial state to the current state and returns the result.
  EmptyParcelable reduceState(EmptyParcelable state, EmptyParcelable.DelegateMarker partialState);
}
