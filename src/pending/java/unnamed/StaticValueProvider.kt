/*
 * A ValueProvider that always returns the same value; equality and hash code follow that value, so
 * providers wrapping equal values are equal.
 */
package unnamed

class StaticValueProvider(private val value: ProvidedValue) : ValueProvider {
    override suspend fun provide(): ProvidedValue = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StaticValueProvider && value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
