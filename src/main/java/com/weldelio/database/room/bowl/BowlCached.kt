/*
 * Flat cached form of a bowl that BowlDao stores and emits.
 */
package com.weldelio.database.room.bowl

import com.weldelio.base.domain.bowl.model.BowlMembershipType

/**
 * Colours, dates and image references are kept as plain strings. membershipType is the only field
 * that uses a domain type.
 */
data class BowlCached(
  val id: String,
  val name: String,
  val description: String,
  val isCompanyBowl: Boolean,
  val isLocked: Boolean,
  val canJoin: Boolean,
  val hasJoined: Boolean,
  val memberCount: Int,
  val coverImage: String,
  val icon: String,
  val timestamp: String,
  val type: String,
  val isRequestToJoin: Boolean,
  val backgroundColorFrom: String,
  val backgroundColorTo: String,
  val isBowlLeader: Boolean,
  val lastMessageDate: String,
  val membershipType: BowlMembershipType,
  val hideNumberOfUsers: Boolean,
)
