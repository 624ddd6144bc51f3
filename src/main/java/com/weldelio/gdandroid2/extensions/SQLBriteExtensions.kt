/*
 * Runs a block inside a BriteDatabase transaction and commits only when the block returns
 * normally.
 */
package com.weldelio.gdandroid2.extensions

import com.squareup.sqlbrite2.BriteDatabase

inline fun <T> BriteDatabase.inTransaction(exclusive: Boolean = true, body: BriteDatabase.(BriteDatabase.Transaction) -> T): T {
    val transaction = when (exclusive) {
        true -> this.newTransaction()
        false -> this.newNonExclusiveTransaction()
    }
    try {
        val result = body(transaction)
        // An exception skips this mark, so end() then rolls the transaction back.
        transaction.markSuccessful()
        return result
    } finally {
        transaction.end()
    }
}
