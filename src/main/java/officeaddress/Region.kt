/*
 * Groups a list of office addresses under a region title.
 */
package officeaddress

data class Region(val title: String, val officeAddresses: List<OfficeAddress>)
