/*
 * Supplies randomised lists of sample square-logo URLs.
 */
package com.weldelio.app.library.collection.TestData

import kotlin.random.Random

object TestData {
   /**
    * This is a getter, so each read reshuffles the five URLs and picks a new count: nextInt(1, 5)
    * yields 1 to 4, so a read returns one to four logos and never all five.
    */
   val sampleSqLogos: List<String>
      get() = listOf(
               "https://media.example/sqll/43129/sample-one-squarelogo-1512420729170.png",
               "https://media.example/sqll/115699/sample-two-squarelogo-1505156989127.png",
               "https://media.example/sqll/391850/sample-three-squarelogo-1459271200583.png",
               "https://media.example/sqll/796358/sample-four-squarelogo-1490630845152.png",
               "https://media.example/sqll/100431/sample-five-squarelogo-1552618157617.png"
            )
         .shuffled()
         .take(Random.Default.nextInt(1, 5))

   object Dranovan {
   }
}
