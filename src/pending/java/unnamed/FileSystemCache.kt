/*
 * Adapts a xu3 instance to the gu3 interface. a opens an editor for a key and b opens a snapshot,
 * and each result is wrapped so that slot 0 is exposed as metadata and slot 1 as data. Keys are
 * rewritten by keyOf before they reach xu3, and a null from xu3 is returned as null.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class FileSystemCache(
    val maxSize: Long,
    val directory: aqa,
    override val fileSystem: vw4,
    dispatcher: CoroutineDispatcher,
) : gu3 {

    /**
     * Created once from the constructor arguments together with the fixed values 1 and 2, which
     * are passed on unchanged.
     */
    private val diskLruCache = xu3(
        fileSystem,
        directory,
        dispatcher,
        maxSize,
        1,
        2
    )

    override fun a(key: String): gu3.b? {
        val editor = diskLruCache.x(keyOf(key)) ?: return null
        return EditorImpl(editor)
    }

    override fun b(key: String): gu3.c? {
        val snapshot = diskLruCache.C(keyOf(key)) ?: return null
        return SnapshotImpl(snapshot)
    }

    private fun keyOf(key: String): String {
        return zz0.e(key).I().r()
    }

    private class EditorImpl(
        private val editor: xu3.b,
    ) : gu3.b {
        override val data: aqa
            get() = editor.f(1)

        override val metadata: aqa
            get() = editor.f(0)

        override fun abort() {
            return editor.a()
        }

        /**
         * Commits through editor.c and wraps the resulting snapshot, or returns null when there is
         * none.
         */
        override fun a(): SnapshotImpl? {
            return editor.c()?.let(::SnapshotImpl)
        }
    }

    private class SnapshotImpl(
        private val snapshot: xu3.d,
    ) : gu3.c {
        override val data: aqa
            get() = snapshot.b(1)

        override val metadata: aqa
            get() = snapshot.b(0)

        /**
         * Turns this snapshot back into an editor wrapper, or returns null when snapshot.a gives
         * none.
         */
        override fun y1(): EditorImpl? {
            return snapshot.a()?.let(::EditorImpl)
        }

        override fun close() {
            return snapshot.close()
        }
    }

    companion object
}
