/*
 * Writes a SalaryEstimateFeedbackInputSG as the fields of a GraphQL input object and rejects any
 * attempt to read one. Fields go out in alphabetical order. jobTitleId, pageType, pageUrl,
 * salaryEstimate and salaryEstimateRating are not wrapped in Optional and are written on every
 * call; every other field is written only when its Optional is Present. Enum fields are delegated
 * to SalaryEstimateFeedbackPageTypeAdapter, SalaryEstimateFeedbackRatingAdapter and
 * YearsOfExperienceEnumAdapter. As with the other input adapters here, the writer must already be
 * inside an open JSON object.
 */
package app.graphql.adapter

import app.input.SalaryEstimateFeedbackInputSG
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Stateless singleton; every value it writes comes from the argument to toJson.
 */
object SalaryEstimateInputAdapter : Adapter<SalaryEstimateFeedbackInputSG> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SalaryEstimateFeedbackInputSG {
        // Only serialization is supported for this input type, so parsing it is an immediate
        // error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SalaryEstimateFeedbackInputSG,
    ) {
        // An Absent cityId produces no key at all, while Present(null) produces "cityId": null.
        if (value.cityId is Optional.Present) {
            writer.name("cityId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.cityId,
                )
        }
        if (value.comments is Optional.Present) {
            writer.name("comments")
            NullableStringAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.comments,
                )
        }
        if (value.countryId is Optional.Present) {
            writer.name("countryId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.countryId,
                )
        }
        if (value.employerId is Optional.Present) {
            writer.name("employerId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.employerId,
                )
        }
        // Required field: it is written with the non-null IntAdapter and no Present check, so it
        // appears even in an otherwise empty input.
        writer.name("jobTitleId")
        IntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.jobTitleId,
        )
        if (value.metroId is Optional.Present) {
            writer.name("metroId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.metroId,
                )
        }
        // modelVersion is an optional string; for example, Present("v2") writes "v2".
        if (value.modelVersion is Optional.Present) {
            writer.name("modelVersion")
            NullableStringAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.modelVersion,
                )
        }
        writer.name("pageType")
        // The page type enum is required and is written as its raw string via
        // SalaryEstimateFeedbackPageTypeAdapter.
        SalaryEstimateFeedbackPageTypeAdapter.toJson(
            writer,
            customScalarAdapters,
            value.pageType,
        )
        // pageUrl is required and is written as a plain String on every call.
        writer.name("pageUrl")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.pageUrl,
        )
        writer.name("salaryEstimate")
        // salaryEstimate is a required Double, written as a JSON number, e.g. 52000.0.
        DoubleAdapter.toJson(
            writer,
            customScalarAdapters,
            value.salaryEstimate,
        )
        if (value.salaryEstimateMedianAdditionalPay is Optional.Present) {
            writer.name("salaryEstimateMedianAdditionalPay")
            // Present(null) writes null; Present(1500.5) writes 1500.5.
            NullableDoubleAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.salaryEstimateMedianAdditionalPay,
                )
        }
        if (value.salaryEstimateMedianBasePay is Optional.Present) {
            writer.name("salaryEstimateMedianBasePay")
            NullableDoubleAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.salaryEstimateMedianBasePay,
                )
        }
        writer.name("salaryEstimateRating")
        // Required rating, written on every call directly by SalaryEstimateFeedbackRatingAdapter,
        // without the nullable().present() wrapper that the optional enum field uses.
        SalaryEstimateFeedbackRatingAdapter.toJson(
            writer,
            customScalarAdapters,
            value.salaryEstimateRating,
        )
        if (value.stateId is Optional.Present) {
            writer.name("stateId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.stateId,
                )
        }
        if (value.userEnteredBasePay is Optional.Present) {
            writer.name("userEnteredBasePay")
            NullableDoubleAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.userEnteredBasePay,
                )
        }
        // Like the other optional pay fields, this one is skipped when Absent, so only pay amounts
        // the caller set reach the JSON.
        if (value.userEnteredTotalAdditionalPay is Optional.Present) {
            writer.name("userEnteredTotalAdditionalPay")
            NullableDoubleAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.userEnteredTotalAdditionalPay,
                )
        }
        if (value.yearsOfExperience is Optional.Present) {
            writer.name("yearsOfExperience")
            // nullable() maps Present(null) to JSON null; other values go to
            // YearsOfExperienceEnumAdapter.
            YearsOfExperienceEnumAdapter.nullable().present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.yearsOfExperience,
                )
        }
    }
}
