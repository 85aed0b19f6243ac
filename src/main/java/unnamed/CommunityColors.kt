package unnamed

/**
 * Brand colours of the favourite communities, one per launcher icon alias.
 */
object CommunityColors {
    const val defaultColor: Int = 0xFF1F2937.toInt()
    const val mvxColor: Int = 0xFF23F7DD.toInt()
    const val suiColor: Int = 0xFF4DA2FF.toInt()
}
