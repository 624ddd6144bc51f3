package coachmarkmapping

import com.weldelio.facade.domain.coachmark.model.CoachMark
import com.weldelio.network.VisitedCoachMarksQuery

/** Maps the visited coach marks of the server's answer to the app's [CoachMark] values. */
object CoachMarkMapper {

    /**
     * A missing list maps to no coach marks; null entries and names the app does not know
     * (CoachMark.findByName gives null, e.g. UNKNOWN__) are dropped.
     */
    fun toCoachMarks(visitedCoachMarks: List<VisitedCoachMarksQuery.GetVisitedCoachMark?>?): List<CoachMark> =
        visitedCoachMarks.orEmpty().mapNotNull { visited ->
            visited?.let { CoachMark.findByName(it.name.rawValue) }
        }
}
