/*
 * Builds tracking use cases around a MeasurementTracker. Each provider returns an anonymous
 * implementation whose invoke passes the OperationState, and the operation name where the use case
 * takes one, to the matching perform function. The tracker is captured when the provider is
 * called, so each returned object keeps reporting to that tracker.
 */
package com.weldelio.base.domain.performancetracking.di

import com.weldelio.base.domain.performancetracking.OperationState
import tracking.MeasurementTracker
import usecase.AppLaunchUseCase
import usecase.GraphQlMutationUseCase
import usecase.GraphQlQueryUseCase
import usecase.RestOperationUseCase
import usecase.performAppLaunch
import usecase.performGraphQlMutation
import usecase.performGraphQlQuery
import usecase.performRestOperation

public object TrackingModule {
  public fun provideRestOperationUseCase(measurementTracker: MeasurementTracker): RestOperationUseCase =
    object : RestOperationUseCase {
      override suspend fun invoke(state: OperationState, name: String) {
        performRestOperation(state, name, measurementTracker)
      }
    }

  /**
   * App launch has no operation name, so only the state and the tracker are passed on.
   */
  public fun provideTrackAppLaunchUseCase(measurementTracker: MeasurementTracker): AppLaunchUseCase =
    object : AppLaunchUseCase {
      override suspend fun invoke(state: OperationState) {
        performAppLaunch(state, measurementTracker)
      }
    }

  public fun provideTrackGraphQlMutationUseCase(measurementTracker: MeasurementTracker): GraphQlMutationUseCase =
    object : GraphQlMutationUseCase {
      override suspend fun invoke(state: OperationState, name: String) {
        performGraphQlMutation(state, name, measurementTracker)
      }
    }

  public fun provideTrackGraphQlQueryUseCase(measurementTracker: MeasurementTracker): GraphQlQueryUseCase =
    object : GraphQlQueryUseCase {
      override suspend fun invoke(state: OperationState, name: String) {
        performGraphQlQuery(state, name, measurementTracker)
      }
    }
}
