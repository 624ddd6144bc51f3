package app.bowl

import com.weldelio.base.domain.bowl.model.Bowl
import logging.Logger2

// Returns the original list unchanged when it holds no bowls with repeated ids.
fun List<Bowl>.removeDuplicateBowls(): List<Bowl> {
    // HashSet.add returns false for an id already seen, so only the first bowl with each id is
    // kept.
    val seen = HashSet<String>()
    val filtered = this.filter { bowl -> seen.add(bowl.id) }

    if (filtered.size != this.size) {
        Logger2.logger.log("list of bowls contains duplicates")
        return filtered
    }
    return this
}
