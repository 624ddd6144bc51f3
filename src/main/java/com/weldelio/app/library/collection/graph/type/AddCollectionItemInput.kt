/*
 * Holds the values for adding one collection item and writes them as named GraphQL input fields
 * through Apollo's InputFieldMarshaller. Only entityItemType is required and written
 * unconditionally; every other field is written only when its Input is defined.
 */
package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
/**
 * Defaults built with Input.fromNullable(null) count as defined, so unset fields are still
 * written, as explicit nulls.
 */
data class AddCollectionItemInput(
  val entityId: Input<Long?> = Input.fromNullable(null),
  val entityItemType: CollectionItemTypeEnum,
  val note: Input<String?> = Input.fromNullable(null),
  val collectionItemOriginHookCode: Input<CollectionOriginHookCodeEnum?> = Input.fromNullable(null),
  val url: Input<String?> = Input.fromNullable(null),
  val employerId: Input<Int?> = Input.fromNullable(null),
  val jobTitleId: Input<Int?> = Input.fromNullable(null),
  val locationId: Input<Int?> = Input.fromNullable(null),
  val locationType: Input<LocationEnum?> = Input.fromNullable(null),
  val payPeriodCode: Input<PayPeriodEnum?> = Input.fromNullable(null),
  val salariesEmploymentStatusCode: Input<SalariesEmploymentStatusEnum?> = Input.fromNullable(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (entityId.defined) {
      // Goes through writeCustom with CustomType.LONG so the value is serialized by the adapter
      // for that custom scalar.
      writer.writeCustom("entityId", CustomType.LONG, entityId.value)
    }
    // Non-null, so always written; UNKNOWN__ would be sent as that literal string.
    writer.writeString("entityItemType", entityItemType.rawValue)
    if (note.defined) {
      writer.writeString("note", note.value)
    }
    if (collectionItemOriginHookCode.defined) {
      // Enums go out as their rawValue; the safe call writes null when the Input is defined but
      // empty.
      writer.writeString("collectionItemOriginHookCode", collectionItemOriginHookCode.value?.rawValue)
    }
    if (url.defined) {
      writer.writeString("url", url.value)
    }
    if (employerId.defined) {
      writer.writeInt("employerId", employerId.value)
    }
    if (jobTitleId.defined) {
      writer.writeInt("jobTitleId", jobTitleId.value)
    }
    if (locationId.defined) {
      writer.writeInt("locationId", locationId.value)
    }
    if (locationType.defined) {
      writer.writeString("locationType", locationType.value?.rawValue)
    }
    if (payPeriodCode.defined) {
      writer.writeString("payPeriodCode", payPeriodCode.value?.rawValue)
    }
    if (salariesEmploymentStatusCode.defined) {
      writer.writeString("salariesEmploymentStatusCode", salariesEmploymentStatusCode.value?.rawValue)
    }
  }
}
