/*
 * Describes tracing commands as plain values. Measure pairs an operation state with the span it
 * applies to, and SetBaggage attaches a string to a span under a baggage key. Both compare, hash
 * and print by every constructor property, so two commands built from equal values are equal and
 * share a hash code.
 */
package app.tracing

import com.weldelio.tracing.domain.model.MeasurementBaggage
import com.weldelio.tracing.domain.model.OperationState

sealed interface Measurement {

    class Measure(
        val operationState: OperationState,
        val context: SpanName
    ) : Measurement {

        /**
         * Equal only to another Measure whose state and span both match; the class is final by
         * default, so no subclass can take part.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Measure) {
                return false
            }
            if (operationState != other.operationState) {
                return false
            }
            if (context != other.context) {
                return false
            }

            return true
        }

        /**
         * Combines the two hashes with the multiplier 31, so hashes 2 and 5 give 2*31+5 = 67,
         * which stays consistent with equals.
         */
        override fun hashCode(): Int {
            var result = operationState.hashCode()
            result = 31 * result + context.hashCode()
            return result
        }

        override fun toString(): String {
            return "Measure(operationState=$operationState, context=$context)"
        }
    }

    class SetBaggage(
        val context: SpanName,
        val key: MeasurementBaggage,
        val value: String
    ) : Measurement {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SetBaggage) {
                return false
            }
            if (context != other.context) {
                return false
            }
            if (key != other.key) {
                return false
            }
            if (value != other.value) {
                return false
            }

            return true
        }

        /**
         * Folds context, key and value in that order, matching the three fields that equals
         * compares.
         */
        override fun hashCode(): Int {
            var result = context.hashCode()
            result = 31 * result + key.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "SetBaggage(context=$context, key=$key, value=$value)"
        }
    }
}
