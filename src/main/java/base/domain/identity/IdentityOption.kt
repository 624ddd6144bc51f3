/*
 * Parcelable identity choice holding an optional image URL, display text and sign types that
 * default to UNKNOWN.
 */
package base.domain.identity

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class IdentityOption(
    val imageUrl: String? = null,
    val identityText: String = "",
    val signType: SignType = SignType.UNKNOWN,
    val signPrefixType: SignPrefixType = SignPrefixType.UNKNOWN,
) : Parcelable {

    /**
     * True for every signType except PROFILE, UNKNOWN included; it is derived from signType at
     * construction, so it is recomputed after unparcelling.
     */
    @IgnoredOnParcel
    val isNotProfile = signType != SignType.PROFILE
}
