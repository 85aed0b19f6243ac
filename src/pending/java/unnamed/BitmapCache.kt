/*
 * Holds bitmaps through weak references, each key mapping to a list in descending priority so get
 * returns the highest-priority live bitmap with its tags. Calls to get and set count toward a
 * periodic sweep of cleared references, which trimMemory also triggers; public operations are
 * synchronized.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import java.lang.ref.WeakReference

internal class BitmapCache : WeakMemoryCache {
	private var putCount = 0
	private val entries = LinkedHashMap<MemoryCache.Key, ArrayList<Entry>>()

	private fun maybeTrim() {
		// Checks before incrementing, so the eleventh call trims, and trim resets the count.
		if (putCount++ < 10) return
		trim()
	}

	@Synchronized
	override fun trimMemory(level: Int) {
		if (level < ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW || level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
			return
		}
		trim()
	}

	@Synchronized
	override fun get(key: MemoryCache.Key): MemoryCache.Value? {
		val values = entries[key] ?: return null
		return values.firstNotNullOfOrNull { MemoryCache.Value(it.reference.get() ?: return@firstNotNullOfOrNull null, it.tags) }.also {
			maybeTrim()
		}
	}

	@Synchronized
	override fun set(key: MemoryCache.Key, bitmap: Bitmap, tags: Map<String, Any?>, priority: Int) {
		val values = entries.getOrPut(key) { ArrayList() }

		val identityHash = System.identityHashCode(bitmap)
		val entry = Entry(identityHash, WeakReference(bitmap), tags, priority)

		val count = values.size
		for (i in 0 until count) {
			val value = values[i]

			// Inserts before the first entry of equal or lower priority, so equal priorities put
			// the newest first; the same bitmap in that slot is replaced.
			if (priority >= value.priority) {
				if (value.identityHash == identityHash && value.reference.get() === bitmap) {
					values[i] = entry
				} else {
					values.add(i, entry)
				}

				maybeTrim()
				return
			}
		}

		values += entry
		maybeTrim()
	}

	internal fun trim() {
		putCount = 0

		val iterator = entries.values.iterator()
		while (iterator.hasNext()) {
			val values = iterator.next()
			if (values.size <= 1) {
				val value = values.firstOrNull()
				val bitmap = value?.reference?.get()
				if (bitmap == null) {
					iterator.remove()
				}
				continue
			}

			var removed = 0
			repeat(values.size) { index ->
				if (values[index - removed].reference.get() == null) {
					values.removeAt(index - removed++)
				}
			}
			if (values.isEmpty()) {
				iterator.remove()
			}
		}
	}

	internal class Entry(
		val identityHash: Int,
		val reference: WeakReference<Bitmap>,
		val tags: Map<String, Any?>,
		val priority: Int
	)
}
