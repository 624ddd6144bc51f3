/*
 * Gives an enum constant for each letter A to Z, holding that letter's regional indicator symbol.
 * UNKNOWN is the fallback. fromLetter looks up one letter at a time.
 */
package com.weldelio.base.utils

enum class CountryFlags(
    val unicode: String,
) {
    // Regional indicator symbols A-Z; two of them together render as a country flag.
    A(codePointToString(0x1F1E6)),
    B(codePointToString(0x1F1E7)),
    C(codePointToString(0x1F1E8)),
    D(codePointToString(0x1F1E9)),
    E(codePointToString(0x1F1EA)),
    F(codePointToString(0x1F1EB)),
    G(codePointToString(0x1F1EC)),
    H(codePointToString(0x1F1ED)),
    I(codePointToString(0x1F1EE)),
    J(codePointToString(0x1F1EF)),
    K(codePointToString(0x1F1F0)),
    L(codePointToString(0x1F1F1)),
    M(codePointToString(0x1F1F2)),
    N(codePointToString(0x1F1F3)),
    O(codePointToString(0x1F1F4)),
    P(codePointToString(0x1F1F5)),
    Q(codePointToString(0x1F1F6)),
    R(codePointToString(0x1F1F7)),
    S(codePointToString(0x1F1F8)),
    T(codePointToString(0x1F1F9)),
    U(codePointToString(0x1F1FA)),
    V(codePointToString(0x1F1FB)),
    W(codePointToString(0x1F1FC)),
    X(codePointToString(0x1F1FD)),
    Y(codePointToString(0x1F1FE)),
    Z(codePointToString(0x1F1FF)),
    /**
     * fromLetter returns this when no letter constant matches the input.
     */
    UNKNOWN(""),
    ;

    companion object {
        /**
         * Upper-cases the input and compares it with each constant's name, so 'g' and 'G' both
         * give G. Digits, punctuation and non-Latin letters match no name and give UNKNOWN.
         * UNKNOWN's own name is longer than one character, so a single letter can never select it.
         */
        fun fromLetter(countryCodeHead: Char): CountryFlags {
            return CountryFlags.entries
                .firstOrNull { it.name == countryCodeHead.uppercaseChar().toString() }
                ?: UNKNOWN
        }
    }
}
