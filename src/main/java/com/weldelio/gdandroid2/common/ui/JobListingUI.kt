package com.weldelio.gdandroid2.common.ui

import android.util.SparseArray
import com.weldelio.gdandroid2.adapters.custom.HeterogenousRecyclerViewAdapter

class JobListingUI {

    /**
     * @param value binary representation for dispatching each item defined in the enum
     */
    enum class JobListItemTypeEnum(@JvmField val value: Int, val defaultPosition: Int) :
        HeterogenousRecyclerViewAdapter.HeterogenousItemTypeEnum {
        TYPE_JOB_CELL(1, -1),
        TYPE_FILTER(2, 0),
        TYPE_SEARCH_SUGGESTION(4, 0),
        TYPE_CREATE_SAVED_SEARCH(8, 0),
        TYPE_LOAD_MORE(128, 10000),
        TYPE_NO_RESULT(512, 0);

        override fun getValue(): Int = value

        companion object {
            /**
             * Keyed by each entry's value; the values are distinct powers of two, so no entry
             * overwrites another here.
             */
            private val valueToItemMap = SparseArray<JobListItemTypeEnum>()

            private fun initialize() {
                for (jlite in values()) {
                    valueToItemMap.put(jlite.value, jlite)
                }
            }

            /**
             * Easy way to get from int to item type
             *
             * @param value id of the desired item type
             * @return corresponding item type to id, or TYPE_NO_RESULT for an unknown id
             */
            fun getItemByValue(value: Int): JobListItemTypeEnum {
                // Any value not in the map, such as 3 or 0, falls back to TYPE_NO_RESULT instead
                // of returning null.
                return valueToItemMap.get(value, TYPE_NO_RESULT)
            }

            /**
             * Fills the map once when the companion is first used, so getItemByValue never sees an
             * empty map.
             */
            init {
                initialize()
            }
        }
    }
}
