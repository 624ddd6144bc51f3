package abtest

import com.weldelio.abtest.data.tests.base.TestVariant

/** The variant a variant-group test resolved to. */
typealias TestResult = TestVariant.VariantGroup.KeyedVariant
