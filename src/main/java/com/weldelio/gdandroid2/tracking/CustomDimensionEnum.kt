/*
 * Maps custom dimension names to the string keys they are sent under; some keys use dotted
 * prefixes such as "user." or "page." while others are bare.
 */
package com.weldelio.gdandroid2.tracking

enum class CustomDimensionEnum(val key: String) {

    // Activation
    ABTestID("ABTestID"),
    ABTestGroup("ABTestGroup"),
    ABTestList("ABTestList"),
    ABTreatmentList("ABTreatmentList"),

    // App
    AppLocale("appLocale"),

    // User
    IPLocationID("user.ipLocationId"),
    IPLocationType("user.ipLocationType"),

    // Device
    DeviceTypeId("device.deviceTypeId"),
    PlatformTypeId("device.platformTypeId"),
    ViewTypeId("device.viewTypeId"),

    // Page
    UTMMedium("page.med"),
    UTMSource("page.src"),
    UTMTerms("page.term"),
    UTMCampaign("page.campaign"),
    UTMContent("page.content"),

    // App Analytics
    AnalyticsSessionID("asid"),

    DranovanPrimaryIndustryId("primaryIndustryId"),
    DranovanUserId("dranovanUserId")
}
