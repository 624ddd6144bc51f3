/*
 * Parcelable data for a request to join a bowl, where every field has an empty or false default.
 */
package com.weldelio.base.domain.bowl.model.requesttojoin

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * isEditNote defaults from note, so a note of "hi" makes it true unless the caller passes a value.
 */
@Keep
@Parcelize
data class RequestToJoinBowlData(
    val bowlId: String = "",
    val bowlName: String = "",
    val memberCount: Int = 0,
    val bowlFeedType: String = "",
    val draveTraMode: String = "",
    val note: String = "",
    val isRequestedToJoin: Boolean = false,
    val isNoteRequired: Boolean = false,
    val isEditNote: Boolean = note.isNotEmpty(),
) : Parcelable
