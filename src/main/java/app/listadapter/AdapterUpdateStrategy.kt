/*
 * Turns a change in size, from previousSize to newSize with position as the starting index, into
 * notification calls on a FastAdapter. Both shared strategies first report the overlapping rows as
 * changed, then report the extra rows as removed or inserted. They differ only when the sizes are
 * equal and non-zero, and both always return false.
 */
package app.listadapter

interface AdapterUpdateStrategy {
    /**
     * Every range reported by the shared strategies is offset by position.
     */
    fun apply(
        fastAdapter: FastAdapter<*>,
        previousSize: Int,
        newSize: Int,
        position: Int
    ): Boolean

    companion object {
        // Notifies changed, removed and inserted ranges for any non-negative previous size
        @JvmField
        val DEFAULT: AdapterUpdateStrategy = object : AdapterUpdateStrategy {
                override fun apply(
                    fastAdapter: FastAdapter<*>,
                    previousSize: Int,
                    newSize: Int,
                    position: Int
                ): Boolean {

                    // Shrink case: at position 2, going from 5 to 3 marks rows 2 to 4 as changed
                    // and removes 2 rows starting at 5; when newSize is 0, only the removal is
                    // sent.
                    if (previousSize > newSize) {
                        if (newSize > 0) {
                            fastAdapter.notifyAdapterItemRangeChanged(position, newSize)
                        }

                        fastAdapter.notifyAdapterItemRangeRemoved(
                            position + newSize,
                            previousSize - newSize
                        )
                    } else if (previousSize > 0) {
                        // Growth or equal size: at position 0, going from 3 to 5 marks rows 0 to 2
                        // as changed and inserts 2 rows at 3; equal sizes only mark rows as
                        // changed.
                        fastAdapter.notifyAdapterItemRangeChanged(position, previousSize)

                        if (previousSize < newSize) {
                            fastAdapter.notifyAdapterItemRangeInserted(
                                position + previousSize,
                                newSize - previousSize
                            )
                        }
                    } else if (previousSize == 0) {
                        // Nothing was there before, so every new row counts as an insertion, even
                        // when newSize is also 0.
                        fastAdapter.notifyAdapterItemRangeInserted(position, newSize)
                    } else {
                        // Reached only when previousSize is negative and not greater than newSize.
                        fastAdapter.notifyAdapterDataSetChanged()
                    }
                    return false
                }
            }

        // Like DEFAULT, but equal non-zero sizes fall back to a full data set change
        @JvmField
        val BOUNDED: AdapterUpdateStrategy = object : AdapterUpdateStrategy {
                override fun apply(
                    fastAdapter: FastAdapter<*>,
                    previousSize: Int,
                    newSize: Int,
                    position: Int
                ): Boolean {

                    if (previousSize > newSize) {
                        if (newSize > 0) {
                            fastAdapter.notifyAdapterItemRangeChanged(position, newSize)
                        }

                        fastAdapter.notifyAdapterItemRangeRemoved(
                            position + newSize,
                            previousSize - newSize
                        )
                    } else if (previousSize in 1 until newSize) {
                        // Only strict growth from a non-empty range takes this path; for example,
                        // going from 2 to 4 marks 2 rows as changed and inserts 2 rows at position
                        // plus 2.
                        fastAdapter.notifyAdapterItemRangeChanged(position, previousSize)
                        fastAdapter.notifyAdapterItemRangeInserted(
                            position + previousSize,
                            newSize - previousSize
                        )
                    } else if (previousSize == 0) {
                        fastAdapter.notifyAdapterItemRangeInserted(position, newSize)
                    } else {
                        // Reached when both sizes are equal and non-zero, or when previousSize is
                        // negative and not greater than newSize.
                        fastAdapter.notifyAdapterDataSetChanged()
                    }
                    return false
                }
            }
    }
}
