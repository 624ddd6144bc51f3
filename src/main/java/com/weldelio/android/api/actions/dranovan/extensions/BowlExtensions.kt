/*
 * Maps generated bowl query nodes to the shared Bowl fragment by reading each node's
 * fragment.bowl, either one node at a time or across a list.
 */
package com.weldelio.android.api.actions.dranovan.extensions

import bowlquery.CompanyBowl
import bowlquery.SuggestedBowlsQuery
import bowlquery.UserJoinedBowlsQuery
import fishbowlfragment.Bowl

fun UserJoinedBowlsQuery.Node.toBowl(): Bowl = fragment.bowl

fun List<UserJoinedBowlsQuery.Node>.toUserJoinedBowls(): List<Bowl> = map { it.toBowl() }

fun SuggestedBowlsQuery.Node.toBowl(): Bowl = fragment.bowl

fun List<SuggestedBowlsQuery.Node>.toSuggestedBowls(): List<Bowl> = map { it.toBowl() }

// Always throws; a company bowl cannot be converted.
fun CompanyBowl.toBowl(): Bowl = throw NullPointerException()

/**
 * Only an empty list returns without throwing.
 */
fun List<CompanyBowl>.toSuggestedCompanyBowls(): List<Bowl> = map { it.toBowl() }
