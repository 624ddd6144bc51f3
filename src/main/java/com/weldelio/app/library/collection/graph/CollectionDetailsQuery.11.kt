package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.apollographql.apollo.api.o
import com.weldelio.app.library.collection.graph.type.InterviewDifficultyLevelEnum
import com.weldelio.app.library.collection.graph.type.InterviewSourceEnum

class CollectionDetailsQuery : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {
  data class Answer(
    val __typename: String,
    val answer: String?,
    val countHelpful: Int?,
    val countNotHelpful: Int?
  ) {
    /**
     * Fields are written by their index in RESPONSE_FIELDS. A new property needs an entry in the
     * array, a line here and a read in invoke, all at the same index.
     */
    fun marshaller(): m {
      return object : m {
        override fun marshal(o1: o) {
            o1.a(RESPONSE_FIELDS[0], __typename)
            o1.a(RESPONSE_FIELDS[1], answer)
            o1.a(RESPONSE_FIELDS[2], countHelpful)
            o1.a(RESPONSE_FIELDS[3], countNotHelpful)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField>

        init {
            // Same index contract as the other field arrays: index 0 is __typename, and marshal
            // and invoke depend on positions 0 to 3 staying in this order.
            RESPONSE_FIELDS = arrayOf(
                    ResponseField.a("__typename", "__typename", false, null),
                    ResponseField.a("answer", "answer", true, null),
                    ResponseField.a("countHelpful", "countHelpful", null, true, null),
                    ResponseField.a("countNotHelpful", "countNotHelpful", null, true, null)
            )
        }

      /**
       * This mirrors marshaller by reading each value at the index it is written at, so the two
       * must change together.
       */
      operator fun invoke(reader: n): Answer {
        return reader.run {
            // All fields are read first; the non-null check on __typename happens at construction
            val __typename = a(RESPONSE_FIELDS[0])
            val answer = a(RESPONSE_FIELDS[1])
            val countHelpful = b(RESPONSE_FIELDS[2])
            val countNotHelpful = b(RESPONSE_FIELDS[3])
            Answer(__typename = __typename,
            answer = answer,
            countHelpful = countHelpful,
            countNotHelpful = countNotHelpful
            )
        }
      }
    }
  }

  data class UserQuestion(
    val __typename: String,
    val question: String?,
    val answerCount: Int?,
    val answers: List<Answer>?
  ) {
    fun marshaller(): m {
      return object : m {
        override fun marshal(o1: o) {
            o1.a(RESPONSE_FIELDS[0], __typename)
            o1.a(RESPONSE_FIELDS[1], question)
            o1.a(RESPONSE_FIELDS[2], answerCount)
            o1.a(RESPONSE_FIELDS[3], answers, o.b<Answer> { items, listItemWriter ->
                items?.forEach { listItemWriter.a(it.marshaller()) }
            })
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField>

        init {
            RESPONSE_FIELDS = arrayOf(
                    ResponseField.a("__typename", "__typename", false, null),
                    ResponseField.a("question", "question", true, null),
                    ResponseField.a("answerCount", "answerCount", null, true, null),
                    ResponseField.c("answers", "answers", null, true, null)
            )
        }

      operator fun invoke(reader: n): UserQuestion {
        return reader.run {
            val __typename = a(RESPONSE_FIELDS[0])
            val question = a(RESPONSE_FIELDS[1])
            val answerCount = b(RESPONSE_FIELDS[2])
            // Each answer element is built through Answer's invoke, under the same per-item rule
            // as userQuestions in Interview.
            val answers = a(RESPONSE_FIELDS[3], n.c<Answer> { listItemReader ->
                listItemReader.a(n.d<Answer> { Answer(it) })
            })
            UserQuestion(__typename = __typename,
            question = question,
            answerCount = answerCount,
            answers = answers
            )
        }
      }
    }
  }

  data class Interview(
    val __typename: String,
    val source: InterviewSourceEnum?,
    val processDescription: String?,
    val location: Location1?,
    val jobTitle: JobTitle2?,
    val employer: Employer7?,
    val difficulty: InterviewDifficultyLevelEnum?,
    val userQuestions: List<UserQuestion>?
  ) {
    fun marshaller(): m {
      return object : m {
        override fun marshal(o1: o) {
            o1.a(RESPONSE_FIELDS[0], __typename)
            // Enums are written as their rawValue. A null source is written as null instead of
            // failing on the dereference.
            o1.a(RESPONSE_FIELDS[1], source?.rawValue)
            o1.a(RESPONSE_FIELDS[2], processDescription)
            o1.a(RESPONSE_FIELDS[3], location?.marshaller())
            o1.a(RESPONSE_FIELDS[4], jobTitle?.marshaller())
            o1.a(RESPONSE_FIELDS[5], employer?.marshaller())
            o1.a(RESPONSE_FIELDS[6], difficulty?.rawValue)
            // For a null userQuestions list the safe call skips forEach, so the item writer gets
            // no items.
            o1.a(RESPONSE_FIELDS[7], userQuestions, o.b<UserQuestion> { items, listItemWriter ->
                items?.forEach { listItemWriter.a(it.marshaller()) }
            })
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField>

        init {
            // Each entry's position is the index that marshal and invoke below both use.
            // Reordering or inserting an entry shifts every later index and pairs values with the
            // wrong field.
            RESPONSE_FIELDS = arrayOf(
                    ResponseField.a("__typename", "__typename", false, null),
                    ResponseField.a("source", "source", true),
                    ResponseField.a("processDescription", "processDescription", true, null),
                    ResponseField.b("location", "location", null, true, null),
                    ResponseField.b("jobTitle", "jobTitle", null, true, null),
                    ResponseField.b("employer", "employer", null, true, null),
                    ResponseField.a("difficulty", "difficulty", true),
                    ResponseField.c("userQuestions", "userQuestions", null, true, null)
            )
        }

      operator fun invoke(reader: n): Interview {
        return reader.run {
            val __typename = a(RESPONSE_FIELDS[0])
            // safeValueOf runs only when a string is present, so a missing source stays a null
            // field.
            val source = a(RESPONSE_FIELDS[1])?.let { InterviewSourceEnum.safeValueOf(it) }
            val processDescription = a(RESPONSE_FIELDS[2])
            val location = a(RESPONSE_FIELDS[3], n.d<Location1> { Location1(it) })
            val jobTitle = a(RESPONSE_FIELDS[4], n.d<JobTitle2> { JobTitle2(it) })
            val employer = a(RESPONSE_FIELDS[5], n.d<Employer7> { Employer7(it) })
            // Same rule as source: a missing difficulty stays null and is never passed to
            // safeValueOf.
            val difficulty = a(RESPONSE_FIELDS[6])?.let { InterviewDifficultyLevelEnum.safeValueOf(it) }
            // Each list element is turned into a UserQuestion through its own invoke, so
            // UserQuestion's field indices apply to every item.
            val userQuestions = a(RESPONSE_FIELDS[7], n.c<UserQuestion> { listItemReader ->
                listItemReader.a(n.d<UserQuestion> { UserQuestion(it) })
            })
            Interview(__typename = __typename,
            source = source,
            processDescription = processDescription,
            location = location,
            jobTitle = jobTitle,
            employer = employer,
            difficulty = difficulty,
            userQuestions = userQuestions
            )
        }
      }
    }
  }
}
