package unnamed

/**
 * How a notification names an account: its herotag ("name.elrond" shown as "@name") or name when
 * there is one, else its address shortened to five characters at each end.
 */
class DisplayNameResolver {

    fun resolve(name: String?, address: String?): String = when {
        !name.isNullOrEmpty() -> if (name.endsWith(".elrond")) "@" + name.removeSuffix(".elrond") else name
        address == null -> ""
        address.length < 11 -> address
        else -> address.take(5) + "..." + address.takeLast(5)
    }
}
