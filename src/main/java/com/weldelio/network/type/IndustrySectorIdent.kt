package com.weldelio.network.type

/**
 * GraphQL input IndustrySectorIdent: names an industry sector by its required int id.
 */
data class IndustrySectorIdent(
    val id: Int,
)
