/*
 * Immutable value pairing a SchoolType with a SchoolLevel; equals and hashCode both use the two
 * fields, so equal pairs act as one key in hash-based collections.
 */
package app.employer.graphql;

import com.weldelio.network.type.SchoolLevel;
import com.weldelio.network.type.SchoolType;

public final class SchoolInfo {
    private final SchoolLevel schoolLevel;
    private final SchoolType schoolType;

    public SchoolInfo(SchoolType schoolType, SchoolLevel schoolLevel) {
        this.schoolType = schoolType;
        this.schoolLevel = schoolLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchoolInfo)) {
            return false;
        }
        SchoolInfo schoolInfo = (SchoolInfo) other;
        // Fields are compared with ==, not equals(), so two null fields count as a match.
        return this.schoolType == schoolInfo.schoolType && this.schoolLevel == schoolInfo.schoolLevel;
    }

    public final SchoolLevel getSchoolLevel() {
        return this.schoolLevel;
    }

    public final SchoolType getSchoolType() {
        return this.schoolType;
    }

    @Override
    public int hashCode() {
        SchoolType schoolType = this.schoolType;
        // A null field hashes as 0; e.g. a type hash of 2 and a level hash of 5 give 2 * 31 + 5 =
        // 67.
        int hashCode = (schoolType == null ? 0 : schoolType.hashCode()) * 31;
        SchoolLevel schoolLevel = this.schoolLevel;
        return hashCode + (schoolLevel != null ? schoolLevel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProfileTeacherFragment(employerSchoolType=" + this.schoolType + ", employerSchoolLevel=" + this.schoolLevel + ')';
    }
}
