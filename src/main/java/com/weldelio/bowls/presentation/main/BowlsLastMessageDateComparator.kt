package com.weldelio.bowls.presentation.main

import com.weldelio.base.domain.bowl.model.Bowl

// Orders bowls by last message date, newest first.
class BowlsLastMessageDateComparator : Comparator<Bowl> {
    /**
     * Arguments are swapped so the later date sorts first; compareValues treats a null date as
     * smallest, so bowls without a date go last.
     */
    override fun compare(first: Bowl, second: Bowl): Int {
        return compareValues(second.lastMessageDate, first.lastMessageDate)
    }
}
