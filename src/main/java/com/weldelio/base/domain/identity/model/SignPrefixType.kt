/*
 * Enumerates sign prefix kinds, with separate EMPTY and UNKNOWN constants.
 */
package com.weldelio.base.domain.identity.model

enum class SignPrefixType {
    A,
    AN,
    ATTENDS,
    EMPTY,
    WORKS_AT,
    UNKNOWN,
}
