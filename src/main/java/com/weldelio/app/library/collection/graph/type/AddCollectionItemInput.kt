package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.c
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f

/**
 * Every field but entityItemType is wrapped so an unset value can be told apart from an explicit
 * null; the defaults leave them unset.
 */
data class AddCollectionItemInput(
  val entityId: c<Long?> = c.a(null),
  val entityItemType: CollectionItemTypeEnum,
  val note: c<String?> = c.a(null),
  val collectionItemOriginHookCode: c<CollectionOriginHookCodeEnum?> = c.a(null),
  val url: c<String?> = c.a(null),
  val employerId: c<Int?> = c.a(null),
  val jobTitleId: c<Int?> = c.a(null),
  val locationId: c<Int?> = c.a(null),
  val locationType: c<LocationEnum?> = c.a(null),
  val payPeriodCode: c<PayPeriodEnum?> = c.a(null),
  val salariesEmploymentStatusCode: c<SalariesEmploymentStatusEnum?> = c.a(null)
) : f {
  override fun marshaller(): d = d { writer ->
    if (entityId.b) {
      writer.a("entityId", CustomType.LONG, entityId.a)
    }
    // The item type is required and is always written, by its raw string.
    writer.a("entityItemType", entityItemType.rawValue)
    if (note.b) {
      writer.a("note", note.a)
    }
    if (collectionItemOriginHookCode.b) {
      writer.a("collectionItemOriginHookCode", collectionItemOriginHookCode.a?.rawValue)
    }
    if (url.b) {
      writer.a("url", url.a)
    }
    if (employerId.b) {
      writer.a("employerId", employerId.a)
    }
    if (jobTitleId.b) {
      writer.a("jobTitleId", jobTitleId.a)
    }
    if (locationId.b) {
      writer.a("locationId", locationId.a)
    }
    if (locationType.b) {
      writer.a("locationType", locationType.a?.rawValue)
    }
    if (payPeriodCode.b) {
      writer.a("payPeriodCode", payPeriodCode.a?.rawValue)
    }
    if (salariesEmploymentStatusCode.b) {
      writer.a("salariesEmploymentStatusCode", salariesEmploymentStatusCode.a?.rawValue)
    }
  }
}
