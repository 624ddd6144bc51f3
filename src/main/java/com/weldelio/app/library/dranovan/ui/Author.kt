/*
 * Maps an author name and sign type to the label text and drawable shown for that author. It
 * resolves labels through Compose string resources, so it must run inside a composition.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.entity.AuthorImageEntity

@Composable
fun GetAuthorNameAndImage(
    authorName: String,
    type: DranovanSignType,
): AuthorImageEntity {
    val nameMessage: String
    val profilePic: Int = R.drawable.ic_avatar
    // COMPANY and SCHOOL return early with their own icons; every other branch falls through to
    // the default avatar.
    when (type) {
        DranovanSignType.COMPANY -> {
            nameMessage = stringResource(id = R.string.works_at, authorName)
            return AuthorImageEntity(nameMessage, R.drawable.ic_fb_company)
        }
        // Deleted users get a fixed label that ignores authorName.
        DranovanSignType.DELETED -> {
            nameMessage = stringResource(id = R.string.deleted_user,)
        }
        DranovanSignType.UNKNOWN,
        DranovanSignType.UNKNOWN__ -> {
            nameMessage = stringResource(id = R.string.unverified_user)
        }
        DranovanSignType.SCHOOL -> {
            nameMessage = stringResource(id = R.string.attends_school, authorName)
            return AuthorImageEntity(nameMessage, R.drawable.ic_school)
        }
        else -> {
            nameMessage = authorName
        }
    }
    return AuthorImageEntity(nameMessage, profilePic)
}
