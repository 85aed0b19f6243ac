package com.calsavan.walk

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Runs [ScreenWalk] in a JVM of its own: its native graphics take a Robolectric sandbox of their own, and the app's
 * native `keys` library can be loaded by one sandbox's class loader only in each JVM.
 */
class ScreenWalkTest {
    @Test
    fun eachScreenFromTheStartIsUsableOnAPhone() {
        val classPath = System.getProperty("surefire.real.class.path") ?: System.getProperty("java.class.path")
        val process = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, "-Xmx2g", "-Drobolectric.usePreinstrumentedJars=false",
            "-Djava.library.path=" + System.getProperty("java.library.path"), "-cp", classPath,
            "org.junit.runner.JUnitCore", ScreenWalk::class.java.name,
        ).redirectErrorStream(true).start()
        process.inputStream.bufferedReader().forEachLine(::println)
        assertEquals("the walk's JUnit run", 0, if (process.waitFor(10, TimeUnit.MINUTES)) process.exitValue() else -1)
    }
}
