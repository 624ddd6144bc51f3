/*
 * Parsed form of the UserProfileFragment selection, read from and written to the enclosing
 * object's reader and writer rather than a nested field. The companion invoke reads jobTitle,
 * location, employment and npi. JobTitle and Location each wrap a fragment-shaped class that reads
 * id and name fields from the reader given to it. Employment descends through the aliased
 * currentEmployment and preferences. Each marshaller writes back the fields its reader takes, in
 * the same order, and FRAGMENT_DEFINITION supplies the text that the enclosing query appends.
 */
package profilequeries

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.weldelio.api.graphql.type.LocationEnum

/**
 * The profile fields the onboarding about-job step prefills from: current job title, location and
 * employer, the ideal job title of a user without a job, and a healthcare worker's NPI.
 */
data class UserProfileFragment(
  val jobTitle: JobTitle?,
  val location: Location?,
  val employment: Employment?,
  val npi: String?
) {
  /**
   * Every field is nullable: a missing child object is written as null, and npi is written as a
   * plain string.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeObject(FIELDS[0], jobTitle?.marshaller())
    it.writeObject(FIELDS[1], location?.marshaller())
    it.writeObject(FIELDS[2], employment?.marshaller())
    it.writeString(FIELDS[3], npi)
  }

  /**
   * Shared by jobTitle and idealJobTitle, because both select { id title }. A change to one
   * selection therefore has to keep the other matching.
   */
  data class JobTitle(val fragments: Fragments) {
    data class Fragments(val jobTitleFragment: JobTitleFragment)

    fun marshaller(): ResponseFieldMarshaller = fragments.jobTitleFragment.marshaller()

    companion object {
      /**
       * JobTitleFragment reads id and title directly from the jobTitle object's reader, so the
       * wrapper adds no level of nesting.
       */
      operator fun invoke(reader: ResponseReader) = JobTitle(Fragments(JobTitleFragment(reader)))
    }
  }

  data class JobTitleFragment(val id: Int?, val title: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeInt(FIELDS[0], id)
      it.writeString(FIELDS[1], title)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forInt("id", "id", null, true, null),
          ResponseField.forString("title", "title", null, true, null))

      operator fun invoke(reader: ResponseReader) =
          JobTitleFragment(reader.readInt(FIELDS[0]), reader.readString(FIELDS[1]))
    }
  }

  data class Location(val fragments: Fragments) {
    data class Fragments(val locationFragment: LocationFragment)

    fun marshaller(): ResponseFieldMarshaller = fragments.locationFragment.marshaller()

    companion object {
      /**
       * Like JobTitle, the fragment reads id, name and locationType straight from the location
       * object's reader.
       */
      operator fun invoke(reader: ResponseReader) = Location(Fragments(LocationFragment(reader)))
    }
  }

  data class LocationFragment(val id: Int?, val name: String?, val locationType: LocationEnum?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeInt(FIELDS[0], id)
      it.writeString(FIELDS[1], name)
      // The enum goes back as its raw string, the same form that invoke converts from.
      it.writeString(FIELDS[2], locationType?.rawValue)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forInt("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forEnum("locationType", "locationType", null, true, null))

      /**
       * locationType is declared as an enum field but read as a string and mapped through
       * LocationEnum.fromRawValue. A null stays null without a conversion.
       */
      operator fun invoke(reader: ResponseReader) = LocationFragment(reader.readInt(FIELDS[0]),
          reader.readString(FIELDS[1]), reader.readString(FIELDS[2])?.let { LocationEnum.fromRawValue(it) })
    }
  }

  data class Employment(val employerFragment: EmployerFragment?, val jobPreferencesFragment: JobPreferencesFragment?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELDS[0], employerFragment?.marshaller())
      it.writeObject(FIELDS[1], jobPreferencesFragment?.marshaller())
    }

    companion object {
      /**
       * The response names are the aliases used in FRAGMENT_DEFINITION, employerFragment for
       * currentEmployment and jobPreferencesFragment for preferences. Renaming either alias alone
       * would make the reader find nothing under the old key.
       */
      private val FIELDS = arrayOf(
          ResponseField.forObject("employerFragment", "currentEmployment", null, true, null),
          ResponseField.forObject("jobPreferencesFragment", "preferences", null, true, null))

      operator fun invoke(reader: ResponseReader) = Employment(
          reader.readObject<EmployerFragment>(FIELDS[0]) { EmployerFragment(it) },
          reader.readObject<JobPreferencesFragment>(FIELDS[1]) { JobPreferencesFragment(it) })
    }
  }

  data class EmployerFragment(val employer: Employer?, val employerName: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELDS[0], employer?.marshaller())
      it.writeString(FIELDS[1], employerName)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forObject("employer", "employer", null, true, null),
          ResponseField.forString("employerName", "employerName", null, true, null))

      operator fun invoke(reader: ResponseReader) = EmployerFragment(
          reader.readObject<Employer>(FIELDS[0]) { Employer(it.readInt(Employer.ID)) }, reader.readString(FIELDS[1]))
    }
  }

  data class Employer(val id: Int?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeInt(ID, id) }

    companion object {
      /**
       * Left public because EmployerFragment reads the employer id with it from outside Employer.
       */
      val ID: ResponseField = ResponseField.forInt("id", "id", null, true, null)
    }
  }

  data class JobPreferencesFragment(val jobPreferences: JobPreferences?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELD, jobPreferences?.marshaller())
    }

    companion object {
      private val FIELD = ResponseField.forObject("jobPreferences", "jobPreferences", null, true, null)

      operator fun invoke(reader: ResponseReader) =
          JobPreferencesFragment(reader.readObject<JobPreferences>(FIELD) { JobPreferences(it) })
    }
  }

  /**
   * The idealJobTitle object reuses JobTitle, so it parses and writes the same id and title pair.
   */
  data class JobPreferences(val idealJobTitle: JobTitle?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELD, idealJobTitle?.marshaller())
    }

    companion object {
      private val FIELD = ResponseField.forObject("idealJobTitle", "idealJobTitle", null, true, null)

      operator fun invoke(reader: ResponseReader) = JobPreferences(reader.readObject<JobTitle>(FIELD) { JobTitle(it) })
    }
  }

  companion object {
    /**
     * The marshaller and invoke use these indices, so the order jobTitle, location, employment,
     * npi must stay the same in all three places.
     */
    private val FIELDS = arrayOf(
        ResponseField.forObject("jobTitle", "jobTitle", null, true, null),
        ResponseField.forObject("location", "location", null, true, null),
        ResponseField.forObject("employment", "employment", null, true, null),
        ResponseField.forString("npi", "npi", null, true, null))

    /**
     * A compile-time constant, so the enclosing query can join it into its document text.
     */
    const val FRAGMENT_DEFINITION: String =
        "fragment UserProfileFragment on UserProfile { jobTitle { id title } location { id name locationType } employment { employerFragment: currentEmployment { employer { id } employerName } jobPreferencesFragment: preferences { jobPreferences { idealJobTitle { id title } } } } npi }"

    operator fun invoke(reader: ResponseReader) = UserProfileFragment(
        reader.readObject<JobTitle>(FIELDS[0]) { JobTitle(it) },
        reader.readObject<Location>(FIELDS[1]) { Location(it) },
        reader.readObject<Employment>(FIELDS[2]) { Employment(it) },
        reader.readString(FIELDS[3]))
  }
}
