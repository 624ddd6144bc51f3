/*
 * Builds the author name shown for a post from its sign type. Company and school types insert
 * signName into a string resource. Deleted, community and unknown types use fixed resources, and
 * any other type keeps signName as is. It reads resources through LocalContext, so it must run
 * inside composition.
 */
package com.weldelio.design.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import app.resources.ResourceIds

@Composable
fun formatUserNameDependingOnSignType(
    signName: String?,
    signType: SignType,
    signPrefixType: SignPrefixType
): String {
    var authorName: String? = signName
    val context: android.content.Context = LocalContext.current
    when (signType) {
        SignType.COMPANY -> {
            // A company sign with the ATTENDS prefix uses the school template rather than the
            // company one.
            authorName = if (signPrefixType == SignPrefixType.ATTENDS) {
                context.getString(ResourceIds.signNameSchool, signName)
            } else {
                context.getString(ResourceIds.signNameCompany, signName)
            }
        }
        SignType.DELETED -> {
            authorName = context.getString(ResourceIds.signNameDeleted)
        }
        SignType.FROM_THE_COMMUNITY -> {
            authorName = context.getString(ResourceIds.signNameFromTheCommunity)
        }
        SignType.SCHOOL -> {
            authorName = context.getString(ResourceIds.signNameSchool, signName)
        }
        SignType.UNKNOWN -> {
            authorName = context.getString(ResourceIds.signNameUnknown)
        }
        else -> {}
    }
    // The result is null only when the else branch keeps a null signName. In that case it returns
    // an empty string.
    return authorName ?: ""
}
