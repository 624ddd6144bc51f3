/*
 * Only WORKS_AT and ATTENDS have a prefix string resource; every other type returns null, which
 * callers must treat as no prefix.
 */
package profile

import androidx.annotation.StringRes
import com.weldelio.base.domain.identity.model.SignPrefixType
import res.ids.MessageIds

@StringRes
fun SignPrefixType.toSignPrefixResId(): Int? {
  return when (this) {
    SignPrefixType.WORKS_AT -> MessageIds.signPrefixWorksAt
    SignPrefixType.ATTENDS -> MessageIds.signPrefixAttends
    else -> null
  }
}
