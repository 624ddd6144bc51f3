/*
 * Five join states for a bowl, including PENDING and an UNKNOWN value.
 */
package com.weldelio.bowls.domain.model.bowl.join

enum class JoinBowlState {
    JOIN, REQUEST_TO_JOIN, PENDING, JOINED, UNKNOWN
}
