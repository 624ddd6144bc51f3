/*
 * Wraps a GraphQL query that fetches suggested-question cards. InputAdapter3 writes the
 * FeedIdInput as the single input variable. SuggestedQuestionsAdapter builds
 * SuggestedQuestionsData from the reply: a list of GetSuggestedQuestionsCG cards, each with a
 * SuggestedQuestionsContent whose data list holds SuggestedQuestion entries. Every nested class
 * compares by all of its fields, so two responses are equal only when every card and every
 * question matches, in the same order.
 */
package com.weldelio.network

import adapters.InputAdapter3
import adapters.SuggestedQuestionsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.CardType
import app.input.FeedIdInput
import com.apollographql.apollo3.api.json.JsonWriter

class GetSuggestedQuestionsQuery(val input: FeedIdInput) : Query<GetSuggestedQuestionsQuery.SuggestedQuestionsData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InputAdapter3.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<SuggestedQuestionsData> = SuggestedQuestionsAdapter.obj()

  override fun document(): String = GetSuggestedQuestionsDocument.getDocument()

  override fun name(): String = "GetSuggestedQuestions"

  override fun id(): String = "9b39b1836700da32870fb26499f2e5d70a232197086c7f091962dc6545aa0e3e"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetSuggestedQuestionsQuery) return false
    if (input != other.input) return false
    return true
  }

  /**
   * Matches equals, which looks only at input.
   */
  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "GetSuggestedQuestionsQuery(input=$input)"

  /**
   * Maps the GraphQL content object. data is declared non-null, so it always holds a list,
   * possibly empty, rather than null.
   */
  class SuggestedQuestionsContent(
    val data: List<SuggestedQuestion>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuggestedQuestionsContent) return false
      if (data != other.data) return false
      return true
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "Content(data=$data)"
  }

  /**
   * Root of the response. List equality compares elements pairwise in order, so the same cards in
   * a different order make unequal data.
   */
  class SuggestedQuestionsData(
    val getSuggestedQuestionsCG: List<GetSuggestedQuestionsCG>,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuggestedQuestionsData) return false
      if (getSuggestedQuestionsCG != other.getSuggestedQuestionsCG) return false
      return true
    }

    override fun hashCode(): Int = getSuggestedQuestionsCG.hashCode()

    override fun toString(): String = "Data(getSuggestedQuestionsCG=$getSuggestedQuestionsCG)"
  }

  /**
   * The Kotlin names drop the GraphQL spelling: id is the _id field, and includeInCarousel and
   * includeInFeed stand for isIncludeInCarousel and isIncludeInFeed, which toString still prints.
   */
  class SuggestedQuestion(
    val id: String,
    val text: String,
    val signText: String,
    val includeInCarousel: Boolean,
    val includeInFeed: Boolean,
    val priority: Int?,
    val position: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuggestedQuestion) return false
      if (id != other.id) return false
      if (text != other.text) return false
      if (signText != other.signText) return false
      if (includeInCarousel != other.includeInCarousel) return false
      if (includeInFeed != other.includeInFeed) return false
      if (priority != other.priority) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + id.hashCode()
      result = 31 * result + text.hashCode()
      result = 31 * result + signText.hashCode()
      result = 31 * result + includeInCarousel.hashCode()
      result = 31 * result + includeInFeed.hashCode()
      // priority and position may be null; a null adds 0 at its step, so null and a value of 0
      // fold into the hash the same way.
      result = 31 * result + (priority?.hashCode() ?: 0)
      result = 31 * result + (position?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Data1(_id=$id, text=$text, signText=$signText, isIncludeInCarousel=$includeInCarousel, isIncludeInFeed=$includeInFeed, priority=$priority, position=$position)"
  }

  /**
   * One card. date is kept as the raw String the server sends and type as the CardType enum, so
   * comparisons on them are plain String and enum equality.
   */
  class GetSuggestedQuestionsCG(
    val id: String,
    val date: String,
    val enabled: Boolean,
    val type: CardType,
    val content: SuggestedQuestionsContent,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetSuggestedQuestionsCG) return false
      if (id != other.id) return false
      if (date != other.date) return false
      if (enabled != other.enabled) return false
      if (type != other.type) return false
      if (content != other.content) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + id.hashCode()
      result = 31 * result + date.hashCode()
      result = 31 * result + enabled.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + content.hashCode()
      return result
    }

    override fun toString(): String = "GetSuggestedQuestionsCG(_id=$id, date=$date, enabled=$enabled, type=$type, content=$content)"
  }

  // Holds the GraphQL text of this query
  companion object GetSuggestedQuestionsDocument {
    /**
     * The variable is declared as SuggestedQuestionsRequest! and passed as the params argument.
     * The query selects _id, date, enabled, type and the nested question fields that
     * SuggestedQuestion and GetSuggestedQuestionsCG mirror.
     */
    fun getDocument(): String = "query GetSuggestedQuestions(\$input: SuggestedQuestionsRequest!) { getSuggestedQuestionsCG(params: \$input) { _id date enabled type content { data { _id text signText isIncludeInCarousel isIncludeInFeed priority position } } } }"
  }
}
