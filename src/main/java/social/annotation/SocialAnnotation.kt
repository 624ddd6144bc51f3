/*
 * Holds a social-proof annotation and passes it through Android Parcels. title chooses singular or
 * plural text from matchesCount, and label is built once at construction. writeToParcel and
 * createFromParcel must use the same field order: count, type name, analyticsType, singularTitle,
 * pluralTitle.
 */
package social.annotation

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.model.socialproof.SocialAnnotationType

data class SocialAnnotation(
    public val matchesCount: Int = -1,
    public val type: SocialAnnotationType = SocialAnnotationType.UNKNOWN,
    public val analyticsType: String = "",
    public val singularTitle: String = "",
    public val pluralTitle: String = "",
) : Parcelable {

    /**
     * Example: matchesCount 1 gives singularTitle; 0, 3 or the default -1 give pluralTitle.
     */
    public val title: String
        get() = if (matchesCount == 1) singularTitle else pluralTitle

    /**
     * Example: TITLE_COMMENTS_MATCH with count 3, pluralTitle "comments" and analyticsType "x"
     * gives "3 comments x"; other types give analyticsType alone.
     */
    public val label: String = buildString {
        if (type == SocialAnnotationType.TITLE_COMMENTS_MATCH
            || type == SocialAnnotationType.TITLE_REACTIONS_MATCH
        ) {
            append("$matchesCount $title ")
        }
        append(analyticsType)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(matchesCount)
        // The type is written by enum name, and valueOf reads it back, throwing
        // IllegalArgumentException for a name SocialAnnotationType lacks.
        out.writeString(type.name)
        out.writeString(analyticsType)
        out.writeString(singularTitle)
        out.writeString(pluralTitle)
    }

    public class SocialAnnotationCreator: Parcelable.Creator<SocialAnnotation> {
        override fun newArray(size: Int): Array<SocialAnnotation?> {
           return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): SocialAnnotation {
            return SocialAnnotation(
                matchesCount = parcel.readInt(),
                type = SocialAnnotationType.valueOf(parcel.readString()!!),
                analyticsType = parcel.readString()!!,
                singularTitle = parcel.readString()!!,
                pluralTitle = parcel.readString()!!,
            )

        }

    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SocialAnnotation> = SocialAnnotationCreator()
    }
}
