/*
 * Converts EmployerOverviewPageQuery.EmployerInterviews to and from JSON. It holds two nullable
 * lists of nullable objects, parsed by CountTypePercentageAdapter and VoteStatsResponseAdapter,
 * and three nullable ints. fromJson gathers the fields into locals in whatever order they arrive
 * and builds the object after the loop. toJson writes all five keys in RESPONSE_NAMES order, with
 * null for missing values.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerOverviewPageQuery

/**
 * Reads the employer's interview counts (employerInterviews in the overview page query). Every
 * field is nullable, so an empty object gives all nulls.
 */
object InterviewCountsAdapter : Adapter<EmployerOverviewPageQuery.EmployerInterviews> {
  /**
   * fromJson's branch numbers 0 to 4 follow this order, so this list and the when must change
   * together.
   */
  private val RESPONSE_NAMES = listOf(
      "interviewExperienceCounts",
      "interviewObtainedChannelCounts",
      "difficultySubmissionCount",
      "difficultySum",
      "totalInterviewCount"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewPageQuery.EmployerInterviews {
    var interviewExperienceCounts: List<EmployerOverviewPageQuery.InterviewExperienceCount?>? = null
    var interviewObtainedChannelCounts: List<EmployerOverviewPageQuery.InterviewObtainedChannelCount?>? = null
    var difficultySubmissionCount: Int? = null
    var difficultySum: Int? = null
    var totalInterviewCount: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain accepts both a null list and null items, so [null, {...}] keeps its null entry
        // at index 0.
        0 -> interviewExperienceCounts = CountTypePercentageAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> interviewObtainedChannelCounts = VoteStatsResponseAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // The three counts use NullableIntAdapter, so a JSON null stays null instead of becoming
        // 0.
        2 -> difficultySubmissionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> difficultySum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> totalInterviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are named, so the order of the constructor's parameters does not matter here.
    return EmployerOverviewPageQuery.EmployerInterviews(
        interviewExperienceCounts = interviewExperienceCounts,
        interviewObtainedChannelCounts = interviewObtainedChannelCounts,
        difficultySubmissionCount = difficultySubmissionCount,
        difficultySum = difficultySum,
        totalInterviewCount = totalInterviewCount
    )
  }

  /**
   * Keys are written even when their values are null, so the output always has five names and
   * reads back with the same values.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewPageQuery.EmployerInterviews) {
    writer.name("interviewExperienceCounts")
    // These are the same chains as in fromJson, so null items in either list are written as JSON
    // null.
    CountTypePercentageAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.interviewExperienceCounts)
    writer.name("interviewObtainedChannelCounts")
    VoteStatsResponseAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.interviewObtainedChannelCounts)
    writer.name("difficultySubmissionCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.difficultySubmissionCount)
    writer.name("difficultySum")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.difficultySum)
    writer.name("totalInterviewCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalInterviewCount)
  }
}
