/*
 * Three outcomes declared in this order: unavailable, success, failure.
 */
package unnamed

enum class AuthStatus { UNAVAILABLE, SUCCESS, FAILURE }
