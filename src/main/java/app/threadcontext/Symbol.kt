package app.threadcontext

// A named marker value, compared by identity
class Symbol(val symbol: String) {
    /**
     * Only for display. Two Symbols with the same text remain distinct.
     */
    override fun toString(): String = "<$symbol>"
}
