/*
 * Models the reaction counts for an item and makes them Parcelable by hand. Reactions writes its
 * total, then the list size, then each Reaction. Each Reaction writes its count, then its
 * ReactionType as a name string. ReactionType bundles the drawable, animation, particle animation,
 * color token and label for each kind, with UNKNOWN as the fallback for unmatched names. Each
 * creator must read fields in the same order they were written, because the parcel stores only raw
 * values in sequence.
 */
package com.weldelio.design.model.reactions

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.resources.AnimationRes
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * totalCount is stored exactly as given and is never recomputed from the list. The defaults give a
 * value with a zero total and no reactions.
 */
data class Reactions(
    val totalCount: Int = 0,
    val reactionsSortedByOccurrence: List<Reaction> = emptyList()
) : Parcelable {
    /**
     * One reaction kind and the number of times it occurred.
     */
    data class Reaction(
        val count: Int,
        val type: ReactionType,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(count)
            // Delegates to ReactionType, so the type's name string follows the count directly,
            // matching the order in which ReactionCreator reads them.
            type.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Reaction> = ReactionCreator()
        }

        class ReactionCreator : Parcelable.Creator<Reaction> {
            override fun createFromParcel(parcel: Parcel): Reaction {
                return Reaction(
                    parcel.readInt(),
                    ReactionType.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Reaction>(size)
        }
    }

    @Keep
    enum class ReactionType(
        @DrawableRes val icon: Int,
        val animation: Int,
        val particleEffectAnimation: Int,
        val colorToken: ColorToken,
        @StringRes val label: Int
    ) : Parcelable {
        LIKE(
            IconResources.ic_like, AnimationRes.like, AnimationRes.like_particles,
            ColorToken.COLOR_LIKE, ResourceIds.reaction_like
        ),
        HELPFUL(
            IconResources.ic_helpful, AnimationRes.helpful, AnimationRes.helpful_particles,
            ColorToken.COLOR_HELPFUL, ResourceIds.reaction_helpful
        ),
        SMART(
            IconResources.ic_smart, AnimationRes.smart, AnimationRes.smart_particles,
            ColorToken.COLOR_SMART, ResourceIds.reaction_smart
        ),
        UPLIFTING(
            IconResources.ic_uplifting, AnimationRes.uplifting, AnimationRes.uplifting_particles,
            ColorToken.COLOR_UPLIFTING, ResourceIds.reaction_uplifting
        ),
        FUNNY(
            IconResources.ic_funny, AnimationRes.funny, AnimationRes.funny_particles,
            ColorToken.COLOR_FUNNY, ResourceIds.reaction_funny
        ),
        /**
         * Used as the fallback by fromName. Its animation, particle and label ids are 0, which is
         * not a valid resource id.
         */
        UNKNOWN(
            IconResources.ic_like_default, 0, 0,
            ColorToken.COLOR_UNKNOWN, 0
        );

        companion object {
            /** Returns the type with the given name, or [UNKNOWN] if none matches. */
            fun fromName(name: String?): ReactionType {
                // Requires an exact, case-sensitive match on the constant name. For example,
                // "LIKE" gives LIKE, while "like" or null gives UNKNOWN.
                return entries.find { it.name == name } ?: UNKNOWN
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ReactionType> = ReactionTypeCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        class ReactionTypeCreator : Parcelable.Creator<ReactionType> {
            override fun createFromParcel(parcel: Parcel): ReactionType {
                // Unlike fromName, this throws on a null or unknown name instead of falling back
                // to UNKNOWN.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<ReactionType>(size)
        }
    }

    /**
     * Abstract color keys assigned to each ReactionType, parcelled by name like the other enums
     * here.
     */
    enum class ColorToken : Parcelable {
        COLOR_LIKE,
        COLOR_HELPFUL,
        COLOR_SMART,
        COLOR_UPLIFTING,
        COLOR_FUNNY,
        COLOR_UNKNOWN;

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ColorToken> = ColorTokenCreator()
        }

        class ColorTokenCreator : Parcelable.Creator<ColorToken> {
            override fun createFromParcel(parcel: Parcel): ColorToken {
                // Throws if the parcel holds a null string or a name that matches no token.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<ColorToken>(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(totalCount)
        // The size is written before the elements so that ReactionsCreator knows how many Reaction
        // records follow.
        out.writeInt(reactionsSortedByOccurrence.size)
        reactionsSortedByOccurrence.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reactions> = ReactionsCreator()
    }

    class ReactionsCreator : Parcelable.Creator<Reactions> {
        override fun createFromParcel(parcel: Parcel): Reactions {
            return Reactions(
                parcel.readInt(),
                List(parcel.readInt()) { Reaction.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Reactions>(size)
    }
}
