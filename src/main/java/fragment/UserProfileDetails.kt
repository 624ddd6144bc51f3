/*
 * Reads and writes the UserProfileDetails GraphQL fragment by hand with Apollo's reader and
 * marshaller. Each nested class keeps its own private FIELDS array, and its invoke reads and its
 * marshaller writes in the same index order. Every field is optional, so any level may be null.
 * The job title and location are held inside Fragments wrappers, but they are read and written
 * flat, straight from the jobTitle and location objects.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.SchoolLevel
import com.weldelio.api.graphql.type.SchoolType

/**
 * The profile fields the onboarding teacher step prefills from: the school's type and level, the
 * school (employer), the job title and the location.
 */
data class UserProfileDetails(
  val employment: Employment?,
  val jobTitle: JobTitle?,
  val location: Location?
) {
  /**
   * Writes the three objects in FIELDS order, passing null for any part that is missing.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeObject(FIELDS[0], employment?.marshaller())
    // The Fragments wrapper is skipped here: the name is written directly inside the jobTitle
    // object, matching how invoke reads it.
    it.writeObject(FIELDS[1], jobTitle?.fragments?.jobTitleDetails?.marshaller())
    it.writeObject(FIELDS[2], location?.fragments?.locationDetails?.marshaller())
  }

  data class Employment(val teacherDetails: TeacherDetails?, val employer: Employer?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Inside Employment, the unqualified FIELDS resolves to Employment's own companion array, so
      // index 0 here means teacherDetails, not employment.
      it.writeObject(FIELDS[0], teacherDetails?.marshaller())
      it.writeObject(FIELDS[1], employer?.marshaller())
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forObject("teacherDetails", "teacherDetails", null, true, null),
          ResponseField.forObject("employer", "employer", null, true, null))

      operator fun invoke(reader: ResponseReader) = Employment(
          reader.readObject<TeacherDetails>(FIELDS[0]) { TeacherDetails(it) },
          reader.readObject<Employer>(FIELDS[1]) { Employer(it) })
    }
  }

  data class TeacherDetails(val schoolType: SchoolType?, val schoolLevel: SchoolLevel?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Enums are written as their raw strings, and a null enum writes a null string.
      it.writeString(FIELDS[0], schoolType?.rawValue)
      it.writeString(FIELDS[1], schoolLevel?.rawValue)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forEnum("schoolType", "schoolType", null, true, null),
          ResponseField.forEnum("schoolLevel", "schoolLevel", null, true, null))

      operator fun invoke(reader: ResponseReader) = TeacherDetails(
          reader.readString(FIELDS[0])?.let { raw -> SchoolType.values().firstOrNull { it.rawValue == raw } ?: SchoolType.UNKNOWN__ },
          reader.readString(FIELDS[1])?.let { raw -> SchoolLevel.values().firstOrNull { it.rawValue == raw } ?: SchoolLevel.UNKNOWN__ })
    }
  }

  data class Employer(val company: Company?, val name: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Company has no marshaller of its own, so this lambda writes its id with the shared
      // Company.ID descriptor. A null company writes a null object.
      it.writeObject(FIELDS[0], company?.let { company -> ResponseFieldMarshaller { w -> w.writeInt(Company.ID, company.id) } })
      it.writeString(FIELDS[1], name)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forObject("company", "company", null, true, null),
          ResponseField.forString("name", "name", null, true, null))

      operator fun invoke(reader: ResponseReader) = Employer(
          reader.readObject<Company>(FIELDS[0]) { Company(it.readInt(Company.ID)) }, reader.readString(FIELDS[1]))
    }
  }

  data class Company(val id: Int?) {
    companion object {
      /**
       * Public so that Employer can read and write the id with this same descriptor.
       */
      val ID: ResponseField = ResponseField.forInt("id", "id", null, true, null)
    }
  }

  data class JobTitle(val fragments: Fragments) {
    /**
     * jobTitleDetails is non-null, so a jobTitle that is present always has details, even when the
     * name is null.
     */
    data class Fragments(val jobTitleDetails: JobTitleDetails)
  }

  data class JobTitleDetails(val name: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeString(NAME, name) }

    companion object {
      /**
       * Public because the top-level invoke reads the name with it directly.
       */
      val NAME: ResponseField = ResponseField.forString("name", "name", null, true, null)
    }
  }

  data class Location(val fragments: Fragments) {
    data class Fragments(val locationDetails: LocationDetails)
  }

  data class LocationDetails(val id: Int?, val name: String?, val type: LocationEnum?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeInt(FIELDS[0], id)
      it.writeString(FIELDS[1], name)
      it.writeString(FIELDS[2], type?.rawValue)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forInt("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forEnum("type", "type", null, true, null))

      operator fun invoke(reader: ResponseReader) = LocationDetails(reader.readInt(FIELDS[0]),
          reader.readString(FIELDS[1]), reader.readString(FIELDS[2])?.let { LocationEnum.fromRawValue(it) })
    }
  }

  companion object {
    private val FIELDS = arrayOf(
        ResponseField.forObject("employment", "employment", null, true, null),
        ResponseField.forObject("jobTitle", "jobTitle", null, true, null),
        ResponseField.forObject("location", "location", null, true, null))

    /**
     * The query text. Its field names must match the ResponseField names above for the reads to
     * find their values.
     */
    const val FRAGMENT_DEFINITION: String =
        "fragment UserProfileDetails on Profile { employment { teacherDetails { schoolType schoolLevel } employer { company { id } name } } jobTitle { name } location { id name type } }"

    operator fun invoke(reader: ResponseReader) = UserProfileDetails(
        reader.readObject<Employment>(FIELDS[0]) { Employment(it) },
        reader.readObject<JobTitle>(FIELDS[1]) { JobTitle(JobTitle.Fragments(JobTitleDetails(it.readString(JobTitleDetails.NAME)))) },
        reader.readObject<Location>(FIELDS[2]) { Location(Location.Fragments(LocationDetails(it))) })
  }
}
