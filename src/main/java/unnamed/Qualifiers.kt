package unnamed

import org.koin.core.qualifier.StringQualifier

/**
 * Returns a new StringQualifier on each call for the given name.
 */
fun named(name: String): StringQualifier = StringQualifier(name)
