/*
 * Pairs an integer group with a nullable data offset, compared by value.
 */
package unnamed

data class ObjectLocation(val group: Int, val dataOffset: Int?)
