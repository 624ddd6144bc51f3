package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.CustomType
import com.weldelio.app.library.collection.graph.type.LocationEnum

/*
 Query for single collection. Get input variable collection id
 */
class CollectionDetailsQuery(val id: Int) : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {

    companion object {
        /**
         * Returns the same name as the query header in QUERY_DOCUMENT. Renaming one without the
         * other gives them different operation names.
         */
        val OPERATION_NAME: i = object : i {
            override fun name(): String {
                return "CollectionDetails"
            }
        }

        /**
         * The operation name in this text must stay "CollectionDetails" to match OPERATION_NAME.
         * Each "$id" is escaped so Kotlin does not treat it as a string template. Every field
         * selected here needs a matching RESPONSE_FIELDS entry in the class that parses it.
         */
        val QUERY_DOCUMENT: String = "query CollectionDetails(\$id: Int!) {\n" +
                "  lists(id: \$id) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    entityId\n" +
                "    entityItemType\n" +
                "    note\n" +
                "    updatedAt\n" +
                "    ... on CollectionJob {\n" +
                "      job {\n" +
                "        __typename\n" +
                "        employerName\n" +
                "        jobLink\n" +
                "        jobTitle\n" +
                "      }\n" +
                "      __typename\n" +
                "    }\n" +
                "    employer {\n" +
                "      __typename\n" +
                "      bestProfile {\n" +
                "        __typename\n" +
                "        id\n" +
                "        bestLetterGrade\n" +
                "      }\n" +
                "      id\n" +
                "      isEEP\n" +
                "      squareLogoUrl\n" +
                "      name\n" +
                "      website\n" +
                "    }\n" +
                "    locationId\n" +
                "    locationType\n" +
                "    ... on CollectionReview {\n" +
                "      review {\n" +
                "        __typename\n" +
                "        employer {\n" +
                "          id\n" +
                "          name\n" +
                "        }\n" +
                "        reviewId\n" +
                "        ratingOverall\n" +
                "        authorJobTitle\n" +
                "        pros\n" +
                "        cons\n" +
                "        advice\n" +
                "      }\n" +
                "      __typename\n" +
                "    }\n" +
                "    ... on CollectionSalary {\n" +
                "      selectEmployerSalary {\n" +
                "        __typename\n" +
                "        salary {\n" +
                "          payPeriod\n" +
                "          calculatedBasePay {\n" +
                "            currency {\n" +
                "              currencyTag\n" +
                "            }\n" +
                "            relativeCurrencyTag\n" +
                "            symbol\n" +
                "            value\n" +
                "          }\n" +
                "          relevantBonusPays {\n" +
                "            calculatedPay {\n" +
                "              currency {\n" +
                "                currencyTag\n" +
                "              }\n" +
                "              relativeCurrencyTag\n" +
                "              symbol\n" +
                "              value\n" +
                "            }\n" +
                "            payType\n" +
                "          }\n" +
                "          averageTotalCompensation {\n" +
                "            currency {\n" +
                "              currencyTag\n" +
                "            }\n" +
                "            relativeCurrencyTag\n" +
                "            symbol\n" +
                "            value\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "      employer {\n" +
                "        __typename\n" +
                "        bestProfile {\n" +
                "          __typename\n" +
                "          id\n" +
                "          bestLetterGrade\n" +
                "        }\n" +
                "        id\n" +
                "        isEEP\n" +
                "        squareLogoUrl\n" +
                "        name\n" +
                "        website\n" +
                "      }\n" +
                "      note\n" +
                "    }\n" +
                "    ... on CollectionProduct {\n" +
                "      selectTimeframeReport {\n" +
                "        __typename\n" +
                "        report {\n" +
                "          employer {\n" +
                "            name\n" +
                "            shortName\n" +
                "          }\n" +
                "          occupation {\n" +
                "            rootSlug\n" +
                "            title\n" +
                "          }\n" +
                "        }\n" +
                "        timeframe {\n" +
                "          endYearQuarter\n" +
                "          startYearQuarter\n" +
                "          timeframeId\n" +
                "          timePeriod {\n" +
                "            endDate\n" +
                "            startDate\n" +
                "            timePeriodId\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "      employer {\n" +
                "        __typename\n" +
                "        bestProfile {\n" +
                "          __typename\n" +
                "          id\n" +
                "          bestLetterGrade\n" +
                "        }\n" +
                "        id\n" +
                "        isEEP\n" +
                "        squareLogoUrl\n" +
                "        name\n" +
                "        website\n" +
                "      }\n" +
                "      note\n" +
                "    }\n" +
                "  }\n" +
                "}"

    }

    /**
     * Shared type for the per-fragment variants of a collection item, so callers can marshal an
     * item without knowing which concrete type was parsed.
     */
    interface ItemCollectionItem {
        fun marshaller(): m
    }

    data class SelectEmployerSalary(
        val __typename: String,
        val salary: Salary?
    ) {
        companion object {
            /**
             * Order matters: invoke and marshaller refer to these entries only by index, so
             * inserting or reordering an entry shifts every lookup.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.b("salary", "salary", null, true, null)
            )

            operator fun invoke(reader: n): SelectEmployerSalary {
                return SelectEmployerSalary(
                    reader.a(RESPONSE_FIELDS[0]),
                    reader.a<Salary>(RESPONSE_FIELDS[1], n.d<Salary> { Salary.invoke(it) })
                )
            }
        }

        fun marshaller(): m {
            return m { writer ->
                writer.a(RESPONSE_FIELDS[0], __typename)
                // A null salary writes null for the field, since there is no marshaller to call.
                writer.a(RESPONSE_FIELDS[1], salary?.marshaller())
            }
        }
    }

    data class AsCollectionSalary(
        val __typename: String,
        val id: Int?,
        val entityId: Long?,
        val entityItemType: CollectionItemTypeEnum,
        val note: String?,
        val updatedAt: String?,
        val employer: Employer4?,
        val locationId: Int?,
        val locationType: LocationEnum?,
        val selectEmployerSalary: SelectEmployerSalary?
    ) : ItemCollectionItem {
        /**
         * Writes fields in the same index order as RESPONSE_FIELDS. Each index must point to the
         * entry with the same name as the property written.
         */
        override fun marshaller(): m {
            return m { writer ->
                writer.a(RESPONSE_FIELDS[0], this@AsCollectionSalary.__typename)
                writer.a(RESPONSE_FIELDS[1], this@AsCollectionSalary.id)
                // The entityId entry is built with CustomType.LONG, so it is cast to
                // ResponseField.c here as well as in invoke.
                writer.a(RESPONSE_FIELDS[2] as ResponseField.c, this@AsCollectionSalary.entityId)
                // entityItemType is non-null, so its rawValue is read without a null check.
                // locationType below is nullable and needs "?.".
                writer.a(RESPONSE_FIELDS[3], this@AsCollectionSalary.entityItemType.rawValue)
                writer.a(RESPONSE_FIELDS[4], this@AsCollectionSalary.note)
                // updatedAt is declared with CustomType.TIMESTAMP, so it takes the same cast as
                // entityId.
                writer.a(RESPONSE_FIELDS[5] as ResponseField.c, this@AsCollectionSalary.updatedAt)
                writer.a(RESPONSE_FIELDS[6], this@AsCollectionSalary.employer?.marshaller())
                writer.a(RESPONSE_FIELDS[7], this@AsCollectionSalary.locationId)
                writer.a(RESPONSE_FIELDS[8], this@AsCollectionSalary.locationType?.rawValue)
                writer.a(RESPONSE_FIELDS[9], this@AsCollectionSalary.selectEmployerSalary?.marshaller())
            }
        }

        companion object {
            /**
             * The ten entries cover the shared item fields first, then selectEmployerSalary from
             * the CollectionSalary fragment. Their names must match the field names in
             * QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.a("id", "id", null, true, null),
                ResponseField.a("entityId", "entityId", true, CustomType.LONG, null),
                ResponseField.a("entityItemType", "entityItemType", false),
                ResponseField.a("note", "note", true, null),
                ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP, null),
                ResponseField.b("employer", "employer", null, true, null),
                ResponseField.a("locationId", "locationId", null, true, null),
                ResponseField.a("locationType", "locationType", true),
                ResponseField.b(
                    "selectEmployerSalary",
                    "selectEmployerSalary",
                    null,
                    true,
                    null
                )
            )

            /**
             * Must list "CollectionSalary", the type named in the "... on CollectionSalary"
             * fragment of QUERY_DOCUMENT.
             */
            val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionSalary")

            /**
             * Reads fields positionally in RESPONSE_FIELDS order. The constructor argument order
             * must also match the property order of AsCollectionSalary.
             */
            operator fun invoke(reader: n): AsCollectionSalary {
                return AsCollectionSalary(
                    reader.a(RESPONSE_FIELDS[0]),
                    reader.b(RESPONSE_FIELDS[1]),
                    reader.a(RESPONSE_FIELDS[2] as ResponseField.c) as Long?,
                    CollectionItemTypeEnum.safeValueOf(reader.a(RESPONSE_FIELDS[3])),
                    reader.a(RESPONSE_FIELDS[4]),
                    reader.a(RESPONSE_FIELDS[5] as ResponseField.c) as String?,
                    reader.a<Employer4>(RESPONSE_FIELDS[6], n.d<Employer4> { Employer4.invoke(it) }),
                    reader.b(RESPONSE_FIELDS[7]),
                    reader.a(RESPONSE_FIELDS[8])?.let { LocationEnum.safeValueOf(it) },
                    reader.a<SelectEmployerSalary>(
                        RESPONSE_FIELDS[9],
                        n.d<SelectEmployerSalary> { SelectEmployerSalary.invoke(it) }
                    )
                )
            }
        }
    }
}
