package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n

class CollectionDetailsQuery(val id: Int) : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {

  data class Employer9(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): m = m {
        writer ->
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], id)
        writer.a(RESPONSE_FIELDS[2], name)
        writer.a(RESPONSE_FIELDS[3], squareLogoUrl)
      }

    companion object {
      /**
       * Each entry's position is the index used by both marshaller() and invoke(), so reordering
       * this array changes which value goes to which field. The boolean is false for the non-null
       * __typename and id and true for the nullable name and squareLogoUrl.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, false, null),
        ResponseField.a("name", "name", true, null),
        ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null)
      )

      operator
      fun invoke(reader: n): Employer9 {
        // All fields are read before the required ones are checked.
        val __typename = reader.a(RESPONSE_FIELDS[0])
        // id is the only Int here, so it is read with b rather than the a used for the String
        // fields.
        val id = reader.b(RESPONSE_FIELDS[1])
        val name = reader.a(RESPONSE_FIELDS[2])
        val squareLogoUrl = reader.a(RESPONSE_FIELDS[3])
        return Employer9(
          __typename = __typename,
          id = id,
          name = name,
          squareLogoUrl = squareLogoUrl
        )
      }
    }
  }

  data class Answer1(
    val __typename: String,
    val answer: String?
  ) {
    fun marshaller(): m = m {
        writer ->
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], answer)
      }

    companion object {
      /**
       * The position rule above applies here too: index 0 is __typename and index 1 is answer.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("answer", "answer", true, null)
      )

      operator
      fun invoke(reader: n): Answer1 {
        val __typename = reader.a(RESPONSE_FIELDS[0])
        val answer = reader.a(RESPONSE_FIELDS[1])
        return Answer1(
          __typename = __typename,
          answer = answer
        )
      }
    }
  }

  data class Question(
    val __typename: String,
    val questionDateTime: String?,
    val jobTitle: JobTitle3?,
    val employer: Employer9?,
    val question: String?,
    val answers: List<Answer1>?
  ) {
    fun marshaller(): m = m { writer ->
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], questionDateTime)
        writer.a(RESPONSE_FIELDS[2], jobTitle?.marshaller())
        writer.a(RESPONSE_FIELDS[3], employer?.marshaller())
        writer.a(RESPONSE_FIELDS[4], question)
        // A null answers list gives forEach nothing to run, so no items are written.
        writer.a(RESPONSE_FIELDS[5], answers) { values, listItemWriter ->
          values?.forEach { answer ->
            listItemWriter.a(answer?.marshaller())
          }
        }
      }

    companion object {
      /**
       * The jobTitle and employer entries are built with b, and answers with c, unlike the plain a
       * fields. The list is read back element by element in invoke().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("questionDateTime", "questionDateTime", true, null),
        ResponseField.b("jobTitle", "jobTitle", null, true, null),
        ResponseField.b("employer", "employer", null, true, null),
        ResponseField.a("question", "question", true, null),
        ResponseField.c("answers", "answers", null, true, null)
      )

      operator
      fun invoke(reader: n): Question {
        val __typename = reader.a(RESPONSE_FIELDS[0])
        val questionDateTime = reader.a(RESPONSE_FIELDS[1])
        val jobTitle = reader.a(RESPONSE_FIELDS[2], n.d<JobTitle3> { jobTitleReader -> JobTitle3(jobTitleReader) })
        val employer = reader.a(RESPONSE_FIELDS[3], n.d<Employer9> { employerReader -> Employer9(employerReader) })
        val question = reader.a(RESPONSE_FIELDS[4])
        // Each list element is its own object, read through a nested reader into an Answer1.
        val answers = reader.a(RESPONSE_FIELDS[5], n.c<Answer1> { listItemReader ->
            listItemReader.a(n.d<Answer1> { answerReader -> Answer1(answerReader) })
          })
        return Question(
          __typename = __typename,
          questionDateTime = questionDateTime,
          jobTitle = jobTitle,
          employer = employer,
          question = question,
          answers = answers
        )
      }
    }
  }
}
