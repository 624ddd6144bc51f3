/*
 * Bundles the arguments handed to the post editor; @Parcelize generates the Parcel code, so every
 * new field must itself be parcelable.
 */
package com.weldelio.base.domain.navigation.arguments.post

import android.os.Parcelable
import androidx.annotation.Keep
import com.weldelio.base.domain.post.PostType
import kotlinx.parcelize.Parcelize

/**
 * With every default left in place, the arguments describe an empty POST from HOME, with no post,
 * comment, reply or question ids and a selectable bowl.
 */
@Keep
@Parcelize
data class PostEditorArgs(
    val postType: PostType = PostType.POST,
    val postOriginScreen: PostOriginScreen = PostOriginScreen.HOME,
    val postText: String = "",
    val postImageUrl: String? = null,
    val postId: String? = null,
    val commentId: String? = null,
    val replyId: String? = null,
    val suggestedQuestionId: String? = null,
    val bowlSelectable: Boolean = true,
    val preselectedBowlId: String? = null,
) : Parcelable
