/*
 * A Parcelable UI model for one welcome slide: a post, its comments, a bowl, the call-to-action
 * bowl and two call-to-action state flags. writeToParcel and the private constructor share one
 * field order, so any field change must update both.
 */
package app.feed.models

import android.os.Parcel
import android.os.Parcelable
import app.conversation.Post
import com.weldelio.base.domain.bowl.model.Bowl

data class WelcomeUseCaseSlideUiModel(
        val post: Post,
        val comments: List<Parcelable>,
        val bowl: Bowl,
        val ctaData: Bowl,
        val isCtaJoined: Boolean = false,
        val isCtaLoading: Boolean = false
) : Parcelable {

    /**
     * Read order: post, comment count, that many comments, bowl, ctaData, joined flag, loading
     * flag.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            parcel.readParcelable<Post>(WelcomeUseCaseSlideUiModel::class.java.classLoader)!!,
            mutableListOf<Parcelable?>().also { commentsList ->
                val size = parcel.readInt()
                repeat(size) {
                    // Comments are typed only as Parcelable, so each entry is read with this
                    // class's class loader and must be reachable through it.
                    val comment = parcel.readParcelable<Parcelable>(WelcomeUseCaseSlideUiModel::class.java.classLoader)
                    commentsList.add(comment)
                }
            } as List<Parcelable>,
            parcel.readParcelable<Bowl>(WelcomeUseCaseSlideUiModel::class.java.classLoader)!!,
            parcel.readParcelable<Bowl>(WelcomeUseCaseSlideUiModel::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(post, flags)
        parcel.writeInt(comments.size)
        comments.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(bowl, flags)
        parcel.writeParcelable(ctaData, flags)
        // Booleans travel as ints: 1 or 0 on write, and any nonzero value reads back as true.
        parcel.writeInt(if (isCtaJoined) 1 else 0)
        parcel.writeInt(if (isCtaLoading) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WelcomeUseCaseSlideUiModel> {
        override fun createFromParcel(parcel: Parcel) = WelcomeUseCaseSlideUiModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<WelcomeUseCaseSlideUiModel?>(size)
    }
}
