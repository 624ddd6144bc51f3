/*
 * Maps a nullable employer award fragment to an AwardItem. Each missing field is replaced by a
 * default, so an item is always built.
 */
package app.search;

import app.employer.graphql.EmployerAwardFragment;
import app.review.dto.AwardItem;

import com.weldelio.base.utils.IntegerExtensions;

public abstract class ModelMapper {

    public static AwardItem toSearchFilter(EmployerAwardFragment award) {

        String name;
        if (award != null) {
            name = award.getName();
        } else {
            name = null;
        }

        // A null award and a null name both become an empty string; the source below follows the
        // same rule.
        if (name == null) {
            name = "";
        }

        String source;
        if (award != null) {
            source = award.getSource();
        } else {
            source = null;
        }

        if (source == null) {
            source = "";
        }

        Integer year;
        if (award != null) {
            year = award.getYear();
        } else {
            year = null;
        }

        // A missing year is passed to intOrDefault with -1 as the fallback.
        int yearOrDefault = IntegerExtensions.intOrDefault(year, -1);
        boolean isFeatured;
        if (award != null) {
            Boolean featured = award.getFeatured();
            if (featured != null) {
                isFeatured = featured;
                return new AwardItem(name, source, yearOrDefault, isFeatured);
            }
        }

        // This line is reached when the award or its featured flag is null. For example, a null
        // award yields AwardItem("", "", intOrDefault(null, -1), false).
        isFeatured = false;

        return new AwardItem(name, source, yearOrDefault, isFeatured);
    }
}
