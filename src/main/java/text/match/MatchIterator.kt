/*
 * Lazily splits text into the ranges between matches. hasNext and next share the state flag: each
 * computes at most one piece through computeNext, and next resets the flag so that the following
 * call searches again. A positive limit caps the number of pieces, with the last piece holding the
 * rest of the text.
 */
package text.match

class MatchIterator(private val input: MatchSequence) : Iterator<IntRange> {

    /** -1 = not computed, 0 = no more, 1 = has next */
    private var state = -1
    private var nextStart: Int = 0.coerceIn(0, input.text.length)
    private var nextIndex: Int = nextStart
    private var currentRange: IntRange? = null
    private var searchCount: Int = 0

    private fun computeNext() {
        if (nextIndex < 0) {
            state = 0
            currentRange = null
            return
        }

        val limit = input.limit
        val string = input.text

        if (limit > 0) {
            searchCount++
            if (searchCount >= limit) {
                currentRange = nextStart..string.lastIndex
                nextIndex = -1
                state = 1
                return
            }
        }

        if (nextIndex > string.length) {
            currentRange = nextStart..string.lastIndex
            nextIndex = -1
            state = 1
            return
        }

        val match = input.getNextMatch.invoke(string, nextIndex)
        if (match == null) {
            currentRange = nextStart..string.lastIndex
            nextIndex = -1
        } else {
            val (index, length) = match
            currentRange = nextStart until index
            nextStart = index + length
            // An empty match would be found again at the same place, so the search moves one past
            // it; for a match at 1 of length 1 in "a,b", the pieces are 0..0 and 2..2.
            nextIndex = nextStart + if (length == 0) 1 else 0
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = currentRange as IntRange
        currentRange = null
        state = -1
        return result
    }
}
