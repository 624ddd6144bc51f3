package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.apollographql.apollo.api.o
import com.apollographql.apollo.api.p
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.CustomType

/**
 * id is the constructor argument for the query. The document also declares $context, $geoId and
 * $after.
 */
class CollectionDetailsQuery(private val id: Int) : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {

    data class Item(
        val __typename: String,
        val id: Int?,
        val entityId: Long?,
        val entityItemType: CollectionItemTypeEnum,
        val note: String?,
        val updatedAt: String?,
        val employer: Employer10?,
        val inlineFragment: ItemCollectionItem?
    ) {
        fun marshaller(): m {
            return object : m {
                override fun marshal(writer: o) {
                    writer.a(RESPONSE_FIELDS[0], this@Item.__typename)
                    writer.a(RESPONSE_FIELDS[1], this@Item.id)
                    // Fields 2 and 5 are declared with a CustomType (LONG and TIMESTAMP), so both
                    // the write and the read here go through the cast.
                    writer.a(RESPONSE_FIELDS[2] as ResponseField.c, this@Item.entityId)
                    writer.a(RESPONSE_FIELDS[3], this@Item.entityItemType.rawValue)
                    writer.a(RESPONSE_FIELDS[4], this@Item.note)
                    writer.a(RESPONSE_FIELDS[5] as ResponseField.c, this@Item.updatedAt)
                    val employer = this@Item.employer
                    // A null employer is written as null so that the field stays in the output.
                    writer.a(RESPONSE_FIELDS[6], if (employer != null) employer.marshaller() else null)
                    val inlineFragment = this@Item.inlineFragment
                    writer.a(RESPONSE_FIELDS[7], if (inlineFragment != null) inlineFragment.marshaller() else null)
                }
            }
        }

        companion object {
            /**
             * Reader and writer both pick fields by position, so reordering this array changes
             * what every index means in invoke and marshal. The last entry reuses "__typename" to
             * choose an inline fragment, and its type list must match the branches in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.a("id", "id", null, true, null),
                ResponseField.a("entityId", "entityId", true, CustomType.LONG as p, null),
                ResponseField.a("entityItemType", "entityItemType", false),
                ResponseField.a("note", "note", true, null),
                ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP as p, null),
                ResponseField.b("employer", "employer", null, true, null),
                ResponseField.b("__typename", "__typename", listOf("CollectionJobListing", "CollectionReview", "CollectionSalary", "CollectionInterview", "CollectionInterviewQuestion"))
            )
            public operator fun invoke(reader: n): Item {
                val typename = reader.a(RESPONSE_FIELDS[0])
                val id = reader.b(RESPONSE_FIELDS[1])
                val entityId = reader.a(RESPONSE_FIELDS[2] as ResponseField.c) as Long?
                val rawEntityItemType = reader.a(RESPONSE_FIELDS[3])
                // The raw string is converted with safeValueOf, and entityItemType itself is never
                // null.
                val entityItemType: CollectionItemTypeEnum = CollectionItemTypeEnum.safeValueOf(rawEntityItemType)
                val note = reader.a(RESPONSE_FIELDS[4])
                val updatedAt = reader.a(RESPONSE_FIELDS[5] as ResponseField.c) as String?
                val employer = reader.a(RESPONSE_FIELDS[6], n.d<Employer10> { Employer10(it) }) as Employer10?
                // Reads the inline fragment that matches the concrete item type
                val inlineFragment = reader.a(RESPONSE_FIELDS[7], n.a_2<ItemCollectionItem?> { conditionalType, fragmentReader ->
                    when (conditionalType) {
                        "CollectionJobListing" -> AsCollectionJobListing(fragmentReader)
                        "CollectionReview" -> AsCollectionReview(fragmentReader)
                        "CollectionSalary" -> AsCollectionSalary(fragmentReader)
                        "CollectionInterview" -> AsCollectionInterview(fragmentReader)
                        "CollectionInterviewQuestion" -> AsCollectionInterviewQuestion(fragmentReader)
                        else -> null
                    }
                }) as ItemCollectionItem?
                return Item(typename, id, entityId, entityItemType, note, updatedAt, employer, inlineFragment)
            }
        }
    }

    data class Collection(
        val __typename: String,
        val id: Int,
        val name: String,
        val updatedAt: String?,
        val note: String?,
        val items: List<Item?>?
    ) {
        fun marshaller(): m {
            return object : m {
                override fun marshal(writer: o) {
                    writer.a(RESPONSE_FIELDS[0], this@Collection.__typename)
                    writer.a(RESPONSE_FIELDS[1], this@Collection.id as Int)
                    writer.a(RESPONSE_FIELDS[2], this@Collection.name)
                    writer.a(RESPONSE_FIELDS[3] as ResponseField.c, this@Collection.updatedAt)
                    writer.a(RESPONSE_FIELDS[4], this@Collection.note)
                    // When items is null, forEach does nothing. A null entry in the list is
                    // written as null rather than skipped.
                    writer.a(RESPONSE_FIELDS[5], this@Collection.items, o.b<Item?> { listItems, listItemWriter ->
                        listItems?.forEach { listItem -> listItemWriter.a(listItem?.marshaller()) }
                    })
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.a("id", "id", null, false, null),
                ResponseField.a("name", "name", false, null),
                ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP as p, null),
                ResponseField.a("note", "note", true, null),
                ResponseField.c("items", "items", null, true, null)
            )
            public operator fun invoke(reader: n): Collection {
                val typename = reader.a(RESPONSE_FIELDS[0])
                val id = reader.b(RESPONSE_FIELDS[1])
                val name = reader.a(RESPONSE_FIELDS[2])
                val updatedAt = reader.a(RESPONSE_FIELDS[3] as ResponseField.c) as String?
                val note = reader.a(RESPONSE_FIELDS[4]) as String?
                val items = reader.a(RESPONSE_FIELDS[5], n.c<Item> { listItemReader -> listItemReader.a(n.d<Item> { Item(it) }) }) as List<Item>?
                return Collection(typename, id as Int, name, updatedAt, note, items)
            }
        }
    }

    data class Data(
        val collection: Collection?
    ) : h.a_2 {
        override fun marshaller(): m {
            return object : m {
                override fun marshal(writer: o) {
                    val collection = this@Data.collection
                    writer.a(RESPONSE_FIELDS[0], if (collection != null) collection.marshaller() else null)
                }
            }
        }

        companion object {
            /**
             * The argument map binds the variables "id" and "context", so these names must match
             * $id and $context in OPERATION_DEFINITION.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.b("collection", "collection", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id"), "context" to mapOf("kind" to "Variable", "variableName" to "context")), true, null))
            public operator fun invoke(reader: n): Data {
                // collection is nullable, so a response without it gives a Data holding null.
                return Data(reader.a(RESPONSE_FIELDS[0], n.d<Collection> { Collection(it) }) as Collection?)
            }
        }
    }

    companion object {
        /**
         * Only $id and $context are required. $geoId and $after are optional and are passed only
         * to the items field, so a query can omit them.
         */
        private val OPERATION_DEFINITION: String = "query CollectionDetails(\$id: Long!, \$context: Context!, \$geoId: Int, \$after: String) {\n  collection(id: \$id, context: \$context) {\n    __typename\n    id\n    name\n    updatedAt\n    note\n    items(geoId: \$geoId, after: \$after) {\n      __typename\n      id\n      entityId\n      entityItemType\n      note\n      updatedAt\n      employer {\n        __typename\n        id\n        bestProfileUrl\n        logoUrl\n        name\n        photoUrl\n        squareLogoUrl\n        iamLinkUrl\n        isEmployerPage\n        messagePosterUrl\n        reviewsUrl\n        seoName\n        defaultSeoPhotoUrls{\n          __typename\n          landscapeUrl\n        }\n        officialSiteUrl\n        isFrontierEnabledForEmployer\n      }\n      ... on CollectionJobListing {\n        id\n        isSponsoredJob\n        jobListingAttributionName\n        jobListingJobLinkUrl\n        jobTitle\n        location\n        trackingKey\n        jobTitle\n        jobViewUrl\n        lineItems{\n          __typename\n          id\n          displayName\n          itemType\n          oscar{\n            __typename\n            isFeatureToggledOn\n          }\n        }\n      }\n      ... on CollectionSalary {\n          jobTitle\n          payPeriod\n          salaryCount\n          salaryPageUrl\n          submitSalaryUrl\n      }\n\n      ... on CollectionInterview {\n          id\n          appliedWhereURL{\n            __typename\n            linkUrl\n          }\n          interviewDescription\n          processDetails\n          processDuration{\n            __typename\n            displayName\n          }\n          jobTitle\n          reviewCount\n          difficultyStars\n          difficultyDisplayName\n          difficultyLevel\n          userOutcome\n          workflowFeedback\n          questionCount\n          reviewsPageUrl\n          interviewReviewUrl\n          interviewer\n          negativeOutcomeCount\n          neutralOutcomeCount\n          positiveExperienceCount\n          workflowFeedbackCount\n      }\n\n      ... on CollectionInterviewQuestion {\n          askerPageUrl\n          question\n          interviewQuestionAnswersCount\n      }\n    }\n  }\n}"
        public val QUERY_DOCUMENT: String = CollectionDetailsQuery.Companion.OPERATION_DEFINITION
        public val OPERATION_NAME: i = object : i {
            override fun name(): String {
                // This must equal the operation name in the document, "query CollectionDetails".
                return "CollectionDetails"
            }
        }
    }

    /**
     * Each As… fragment type for an item implements this, so Item can write its fragment back
     * without knowing the concrete type.
     */
    interface ItemCollectionItem {
        fun marshaller(): m
    }
}
