/*
 * Models one blog post that Gson fills from JSON and that can be passed between Android components
 * as a Parcelable. writeToParcel flattens the fields into a Parcel in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Both sides must change together,
 * or later fields are read from the wrong positions. Each nullable nested object, number or list
 * is written as an int presence flag (0 or 1) followed by its payload only when present. The links
 * collection is non-null, has no flag and is always the final entry.
 */
package com.weldelio.android.api.entity.blog

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.Resource
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys onto these fields; the sticky default only applies when
 * Kotlin code leaves that argument out.
 */
data class Blog(
    val id: Long,
    val date: String?,
    val modified: String?,
    val slug: String?,
    val guid: BlogGuid?,
    val title: BlogTitle?,
    val content: BlogContent?,
    val author: Int?,

    @field:SerializedName("featured_media") val featuredMedia: Long?,
    val categories: List<Int?>?,
    val tags: List<Int?>?,
    @field:SerializedName("featured_image_url") val featuredImage: String?,
    val excerpt: BlogExcerpt?,
    val sticky: Boolean = false,

    @field:SerializedName("comment_status") val commentStatus: String?,
    @field:SerializedName("ping_status") val pingStatus: String,
    val type: String?,
    val link: String?,

    val status: String?,
    val format: String?,

    @field:SerializedName("_links") val links: BlogLinkCollection) : Resource, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the parcel layout; createFromParcel must consume the same
     * sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(date)
        dest.writeString(modified)
        dest.writeString(slug)

        // A null guid writes a single 0 and nothing else; otherwise 1 is followed by guid's own
        // parcel data, which BlogGuid.CREATOR then reads.
        if (guid == null) dest.writeInt(0) else {
            dest.writeInt(1)
            guid.writeToParcel(dest, flags)
        }

        if (title == null) dest.writeInt(0) else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }

        if (content == null) dest.writeInt(0) else {
            dest.writeInt(1)
            content.writeToParcel(dest, flags)
        }

        // writeInt cannot store null, so the flag records whether an author value follows.
        if (author == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(author)
        }

        if (featuredMedia == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(featuredMedia)
        }

        // The list becomes a flag, a size and then the elements, so [3, 7] writes 1, 2, 3, 7. A
        // null element makes !! throw NullPointerException.
        if (categories == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(categories.size)
            for (c in categories) {
                dest.writeInt(c!!)
            }
        }

        if (tags == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            for (c in tags) {
                dest.writeInt(c!!)
            }
        }

        // writeString stores null itself, so string fields need no presence flag.
        dest.writeString(featuredImage)

        if (excerpt == null) dest.writeInt(0) else {
            dest.writeInt(1)
            excerpt.writeToParcel(dest, flags)
        }

        // Booleans are stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (sticky) 1 else 0)
        dest.writeString(commentStatus)
        // pingStatus is non-null, and createFromParcel relies on this when it applies !!.
        dest.writeString(pingStatus)
        dest.writeString(type)
        dest.writeString(link)
        dest.writeString(status)
        dest.writeString(format)

        // Last element
        links.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * Rebuilds a Blog by reading fields in the order writeToParcel wrote them.
         */
        @JvmField val CREATOR: Parcelable.Creator<Blog> = object : Parcelable.Creator<Blog> {
            override fun createFromParcel(input: Parcel): Blog {
                val id = input.readLong()
                val date = input.readString()
                val modified = input.readString()
                val slug = input.readString()

                var guid: BlogGuid? = null
                // Any non-zero flag means a nested object follows; 0 means the field stays null
                // and nothing more is read for it.
                if (input.readInt() != 0) {
                    guid = BlogGuid.CREATOR.createFromParcel(input)
                }

                var title: BlogTitle? = null
                if (input.readInt() != 0) {
                    title = BlogTitle.CREATOR.createFromParcel(input)
                }

                var content: BlogContent? = null
                if (input.readInt() != 0) {
                    content = BlogContent.CREATOR.createFromParcel(input)
                }

                var author: Int? = null
                if (input.readInt() != 0) {
                    author = input.readInt()
                }

                var featuredMedia: Long? = null
                if (input.readInt() != 0) {
                    featuredMedia = input.readLong()
                }

                var categories: MutableList<Int?>? = null
                if (input.readInt() != 0) {
                    categories = mutableListOf()
                    // Reads the element count that was written after the flag, then exactly that
                    // many ints, so a restored list never contains null.
                    val iterator = input.readInt()
                    for (i in 0 until iterator) {
                        val c = input.readInt()
                        categories.add(c)
                    }
                }

                var tags: MutableList<Int?>? = null
                if (input.readInt() != 0) {
                    tags = mutableListOf()
                    val iterator = input.readInt()
                    for (i in 0 until iterator) {
                        val c = input.readInt()
                        tags.add(c)
                    }
                }
                val featuredImage = input.readString()
                var excerpt: BlogExcerpt? = null
                if (input.readInt() != 0) {
                    excerpt = BlogExcerpt.CREATOR.createFromParcel(input)
                }

                // Any non-zero int restores as true.
                val sticky = input.readInt() != 0
                val commentStatus = input.readString()
                // Because writeToParcel always writes a non-null pingStatus, !! holds for parcels
                // that it produced.
                val pingStatus = input.readString()!!
                val type = input.readString()
                val link = input.readString()
                val status = input.readString()
                val format = input.readString()

                // Last element
                val links = BlogLinkCollection.CREATOR.createFromParcel(input)

                // The arguments are positional and must follow the constructor's parameter order.
                return Blog(
                    id, date, modified, slug, guid, title, content, author, featuredMedia,
                    categories, tags, featuredImage, excerpt, sticky,
                    commentStatus, pingStatus, type, link,
                    status, format, links
                )
            }

            // Supplies typed arrays when a parcel holds a Blog array.
            override fun newArray(size: Int): Array<Blog?> {
                return arrayOfNulls(size)
            }
        }
    }
}
