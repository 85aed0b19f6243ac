package unnamed

import java.io.File
import unnamed.Path.Companion.toOkioPath

/**
 * An [ImageSource] backed by a [BufferedSource] that is copied to a temporary file
 * in the cache directory when a file is requested.
 *
 * @param source The source to use if the file has not been initialized.
 * @param directoryProvider The provider of the cache directory. It must return a directory.
 */
internal class FileCacheSource(
    private var source: BufferedSource?,
    private var directoryProvider: (() -> File)?,
    override val metadata: ImageSource.Metadata?
) : ImageSource() {

    private var file: Path? = null
    private var closed = false

    private fun checkNotClosed() {
        check(!closed) { "closed" }
    }

    private fun createTempFile(): Path {
        val cacheDirectory = directoryProvider!!()
        check(cacheDirectory.isDirectory) { "cacheDirectory must be a directory." }
        return File.createTempFile("tmp", null, cacheDirectory).toOkioPath()
    }

    /**
     * Synchronized, so concurrent callers copy the source at most once and then share one file.
     */
    @Synchronized
    override fun file(): Path {
        checkNotClosed()
        // Once written, the same temp file is returned on every later call.
        file?.let { return it }

        val tempFile = createTempFile()
        fileSystem.sink(tempFile, false).buffer().use { sink ->
            sink.writeAll(source!!)
        }

        // The source has been drained into the file, so it is dropped and source() reopens the
        // data from the file, and the provider is no longer needed.
        this.source = null
        this.file = tempFile
        this.directoryProvider = null
        return tempFile
    }

    @Synchronized
    override fun fileOrNull(): Path? {
        checkNotClosed()
        return file
    }

    @Synchronized
    override fun source(): BufferedSource {
        checkNotClosed()
        source?.let { return it }

        // The reopened source is cached and returned until close.
        return fileSystem.source(file!!).buffer().also {
            source = it
        }
    }

    @Synchronized
    override fun close() {
        // Setting closed first makes every later call fail, and the temp file is deleted.
        closed = true
        source?.closeQuietly()
        file?.let(fileSystem::delete)
    }

    val fileSystem: FileSystem
        get() = FileSystem.SYSTEM
}
