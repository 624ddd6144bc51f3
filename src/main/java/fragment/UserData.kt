/*
 * Reads and writes the UserData GraphQL fragment by hand with Apollo's ResponseReader and
 * ResponseFieldMarshaller. The companion invoke parses education, then school, then its id and
 * name. marshaller() writes them back in the same nesting. Both directions use shared
 * ResponseField constants, so the names and the optional flags match on read and on write.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The user's school, which the onboarding university step prefills for a student.
 */
data class UserData(val education: Education?) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    // Education has no marshaller of its own, so this lambda writes the school inside it. An
    // education whose school is null is written as a null education object.
    it.writeObject(EDUCATION, education?.school?.let { school -> ResponseFieldMarshaller { w -> w.writeObject(SCHOOL, school.marshaller()) } })
  }

  data class Education(val school: School?)

  data class School(val id: Id?, val name: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null id is written as a null object. Otherwise its value goes under the shared VALUE
      // field, where it may itself be null.
      it.writeObject(FIELDS[0], id?.let { id -> ResponseFieldMarshaller { w -> w.writeLong(VALUE, id.value) } })
      it.writeString(FIELDS[1], name)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forObject("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null))

      /**
       * Reads in the same FIELDS order that marshaller() writes, so id and name keep their
       * positions.
       */
      operator fun invoke(reader: ResponseReader) =
          School(reader.readObject<Id>(FIELDS[0]) { Id(it.readLong(VALUE)) }, reader.readString(FIELDS[1]))
    }
  }

  data class Id(val value: Long?)

  companion object {
    private val EDUCATION = ResponseField.forObject("education", "education", null, true, null)
    private val SCHOOL = ResponseField.forObject("school", "school", null, true, null)
    private val VALUE = ResponseField.forLong("value", "value", null, true, null)

    const val FRAGMENT_DEFINITION: String = "fragment UserData on User { education { school { id { value } name } } }"

    /**
     * A missing education gives a null education. A missing school inside it gives an Education
     * whose school is null.
     */
    operator fun invoke(reader: ResponseReader) = UserData(reader.readObject<Education>(EDUCATION) {
      Education(it.readObject<School>(SCHOOL) { school -> School(school) })
    })
  }
}
