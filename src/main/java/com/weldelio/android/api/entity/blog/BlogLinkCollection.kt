/*
 * Holds ten optional lists of BlogLink, with Gson mapping the hyphenated and prefixed JSON keys
 * onto Kotlin names, and makes the whole set Parcelable. writeToParcel writes each list through
 * writeBlogLinks, and CREATOR rebuilds the object through readBlogLinks, so both sides must go
 * through the fields in the same constructor order. Each list is framed by a presence flag and a
 * size, which keeps a null list distinct from an empty one.
 */
package com.weldelio.android.api.entity.blog

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource
import com.google.gson.annotations.SerializedName

data class BlogLinkCollection(

        val self: List<BlogLink>?,

        val collection: List<BlogLink>?,

        val about: List<BlogLink>?,

        val author: List<BlogLink>?,

        val replies: List<BlogLink>?,

        val curies: List<BlogLink>?,

        @SerializedName("version-history")
        val versionHistory: List<BlogLink>?,

        @SerializedName("wp:featuredmedia")
        val featuredMedia: List<BlogLink>?,

        @SerializedName("wp:attachment")
        val attachment: List<BlogLink>?,

        @SerializedName("wp:term")
        val term: List<BlogLink>?) : Resource, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // This order must match the argument order in createFromParcel; swapping two lines
            // would put, for example, author links into about when the object is read back.
            writeBlogLinks(this, flags, self)
            writeBlogLinks(this, flags, collection)
            writeBlogLinks(this, flags, about)
            writeBlogLinks(this, flags, author)
            writeBlogLinks(this, flags, replies)
            writeBlogLinks(this, flags, curies)
            writeBlogLinks(this, flags, versionHistory)
            writeBlogLinks(this, flags, featuredMedia)
            writeBlogLinks(this, flags, attachment)
            writeBlogLinks(this, flags, term)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BlogLinkCollection> = object : Parcelable.Creator<BlogLinkCollection> {
            override fun createFromParcel(source: Parcel) = BlogLinkCollection(
                    readBlogLinks(source),
                    readBlogLinks(source),
                    readBlogLinks(source),
                    readBlogLinks(source),
                    readBlogLinks(source),
                    readBlogLinks(source),
                    readBlogLinks(source),
                    readBlogLinks(source),
                    readBlogLinks(source),
                    readBlogLinks(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<BlogLinkCollection>(size)
        }

        private fun readBlogLinks(parcel: Parcel): List<BlogLink>? {
            val hasLinks = parcel.readInt()
            // A zero flag means the list was null when written; any other value is followed by a
            // size.
            return if (hasLinks == 0) {
                null
            } else {
                val size = parcel.readInt()
                val links = arrayListOf<BlogLink>()
                // Each link reads its own data from the current parcel position, so this loop
                // stays aligned only if size matches what writeBlogLinks wrote.
                for (i in 0 until size) links.add(BlogLink.CREATOR.createFromParcel(parcel))
                links
            }
        }

        private fun writeBlogLinks(parcel: Parcel, flags: Int, links: List<BlogLink>?) {
            if (links == null) {
                parcel.writeInt(0)
            } else {
                // An empty list still writes 1 then 0, so it is read back as an empty list rather
                // than null.
                parcel.writeInt(1)
                parcel.writeInt(links.size)
                for (link in links) link.writeToParcel(parcel, flags)
            }
        }
    }
}
