/*
 * Writes an OverviewBenefitReviewsInput as a request argument object. countryId, employerId and
 * page are written on every call, while employmentStatus appears only when it is Present. The
 * nested page value is handed to PageSizeInputAdapter through obj(), so its num and size land
 * inside a child JSON object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.input.OverviewBenefitReviewsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EmployerFilterInputAdapter : Adapter<OverviewBenefitReviewsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OverviewBenefitReviewsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OverviewBenefitReviewsInput,
  ) {
    writer.name("countryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    // Absent omits the key, while Present(null) sends employmentStatus as JSON null through
    // nullable().
    if (value.employmentStatus is Optional.Present) {
      writer.name("employmentStatus")
      EmploymentStatusEnumAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.employmentStatus)
    }
    writer.name("page")
    // obj() wraps the nested writes in beginObject and endObject, producing for example "page":
    // {"num": 1, "size": 20}.
    PageSizeInputAdapter.obj().toJson(writer, customScalarAdapters, value.page)
  }
}
