/*
 * Marks whether a tracked operation is beginning or ending.
 */
package com.weldelio.base.domain.performancetracking

public enum class OperationState {
  START,
  FINISH,
}
