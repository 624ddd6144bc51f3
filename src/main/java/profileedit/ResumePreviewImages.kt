/*
 * Holds two lists of resume preview images, plain and redacted, with equality, hashing and text
 * form based on both lists' contents.
 */
package profileedit

class ResumePreviewImages(val resumeImages: List<*>, val redactedResumeImages: List<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumePreviewImages) return false
        // List equals compares elements in order, so reordered images count as different.
        if (resumeImages != other.resumeImages) return false
        if (redactedResumeImages != other.redactedResumeImages) return false
        return true
    }

    override fun hashCode(): Int {
        var result = resumeImages.hashCode()
        result = 31 * result + redactedResumeImages.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResumePreviewImages(resumeImages=$resumeImages, redactedResumeImages=$redactedResumeImages)"
    }
}
