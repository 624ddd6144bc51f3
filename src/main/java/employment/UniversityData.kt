/*
 * Names one university together with its numeric id.
 */
package employment

data class UniversityData(
    val name: String,
    val id: Int
)
