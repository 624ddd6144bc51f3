/*
 * Span step a measure carries; START and START_ROOT are gated alike.
 */
package com.weldelio.tracing.domain.model

enum class OperationState {
    START_ROOT,
    START,
    FINISH,
}
