/*
 * Names the three statuses a chip can be in.
 */
package unnamed

enum class ChipStatus { UNAVAILABLE, SUCCESS, FAILURE }
