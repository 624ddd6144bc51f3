/*
 * Declares empty nested objects that serve as receivers for the testdata extension functions, such
 * as TestData.Jobs.
 */
package com.weldelio.app.testdata

@Suppress("EmptyClassBlock", "EmptyFunctionBlock", "unused")
class TestData {
    object Dranovan {
    }

    object Config {
    }

    object User {
    }

    object Employer {
    }

    object ViewBounds {
    }

    object Location {
    }

    object Salaries {
    }

    object Jobs {
    }
}
