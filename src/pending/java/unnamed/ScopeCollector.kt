package unnamed

/**
 * Collects the given scopes and, transitively, all scopes they depend on.
 *
 * Each scope appears once, in depth-first order starting from the first given scope.
 */
object ScopeCollector {
    fun collectScopes(scopes: List<InstanceHandle>): Set<InstanceHandle> {
        val allScopes = LinkedHashSet<InstanceHandle>()
        // The list is reversed so that removeLast yields the first given scope first.
        val openScopes = ArrayDeque(scopes.asReversed())
        while (openScopes.isNotEmpty()) {
            val nextScope = openScopes.removeLast()
            // A scope can be queued twice before it is visited. Checking here skips the repeat and
            // ends cycles.
            if (!allScopes.add(nextScope)) {
                // Already seen this scope
                continue
            }
            // Transitive dependencies
            for (dependency in nextScope.dependencies()) {
                // This only trims the queue. The check above still catches repeats.
                if (dependency !in allScopes) {
                    // Unseen dependency, add to try-to-collect list.
                    openScopes.add(dependency)
                }
            }
        }
        // The LinkedHashSet keeps the visit order.
        return allScopes
    }
}
