package app.text

/**
 * The baseline MarqueeTextView draws its line at: a block of `size` centred in `total`, split in
 * `parts`, then moved down by `offset`.
 */
object util {
    fun normalize(total: Int, size: Float, parts: Float, offset: Float): Float = (total - size) / parts + offset
}
