package unnamed

/**
 * Returns a new NamedQualifier on each call for the given name.
 */
fun named(name: String): NamedQualifier = NamedQualifier(name)
