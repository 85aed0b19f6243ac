package unnamed

/** Controls the shape drawn at the ends of paths. */
@JvmInline
value class StrokeCap internal constructor(internal val value: Int) {
	/**
	 * Values other than 0, 1 and 2 print as "Unknown".
	 */
	override fun toString(): String =
		when (this) {
			Butt -> "Butt"
			Round -> "Round"
			Square -> "Square"
			else -> "Unknown"
		}

	companion object {
		val Butt = StrokeCap(0)

		val Round = StrokeCap(1)

		val Square = StrokeCap(2)
	}
}
