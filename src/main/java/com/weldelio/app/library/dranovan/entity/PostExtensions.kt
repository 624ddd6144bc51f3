package com.weldelio.app.library.dranovan.entity

import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.common.helper.isAllowedToEditCommentOrPostOrReply
import model.Bowl
import model.Post
import identitytoggle.DranovanIdentityToggleQuery

fun Post.imageUrl(): String? {
    // An empty or missing attachment list gives null; only the first attachment is used.
    val attachment = message?.content?.data?.attachments?.takeIf {
        it.isNotEmpty()
    }?.first()

    return attachment?.let { it.url }
}

fun Post.bowl(): Bowl? = postBowl?.details?.bowl

fun Post.text(): String? {
    return message?.content?.data?.text
}

/**
 * A null post, or a missing editThresholdInSecs on the creation-date path, is never editable.
 */
fun Post?.isAllowedToEdit(editThresholdInSecs: Long?): Boolean {
    if (this == null) return false
    // An editable post signed with PROFILE passes without checking its age; otherwise the creation
    // date must be present and pass the shared check.
    return (this.isEditable == true && this.author.type == DranovanSignType.PROFILE || this.creationDate != null && isAllowedToEditCommentOrPostOrReply((this.creationDate).toString(), this.isEditable, editThresholdInSecs ?: return false))
}

internal fun DranovanIdentityToggleQuery.Identity.toAuthor() =
    Post.Author(
        typename = "DranovanSign",
        name = this.identityText,
        type = this.signType,
        profile = Post.Profile(name = identityText, shortName = identityText, longName = identityText),
    )

/**
 * The first sign is the default author; a null or empty list yields null.
 */
internal fun getDefaultAuthor(signs: List<DranovanIdentityToggleQuery.Identity>?): Post.Author? =
    signs?.firstOrNull()?.toAuthor()
