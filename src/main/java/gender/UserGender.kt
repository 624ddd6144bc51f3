/*
 * Pairs text the user entered with an integer gender value.
 */
package gender

data class UserGender(
    val userEnteredInput: String,
    val value: Int
)
