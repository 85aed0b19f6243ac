// Stand-in for the Java face of the ID-check core, the native library idcheckiosdk (a
// document-analysis engine that can't be had; under Robolectric System.loadLibrary is a no-op).
// It hands out one in-memory SdkPipe per component and starts nothing else: no analysis is done.
package com.welnolin.android.sdkapi;

import java.util.EnumMap;
import java.util.Map;

public final class SdkApi {
    private static final Map<ComponentType, SdkPipe> PIPES = new EnumMap<>(ComponentType.class);
    private static boolean started;

    private SdkApi() {
    }

    public static synchronized void earlyInit(String resourcesPath, boolean extractData) {
    }

    public static synchronized void enableCrashDump(String path, String options) {
    }

    public static synchronized SdkPipe registerLocalComponent(ComponentType type) {
        SdkPipe pipe = new SdkPipe(type);
        PIPES.put(type, pipe);
        return pipe;
    }

    public static synchronized SdkPipe registerLocalComponentWithImage(ComponentType type) {
        SdkPipe pipe = new SdkPipeWithImagePublisher(type);
        PIPES.put(type, pipe);
        return pipe;
    }

    /** True once at least one component is registered. */
    public static synchronized boolean start(int flags) {
        started = !PIPES.isEmpty();
        return started;
    }

    public static synchronized void stop() {
        started = false;
        PIPES.clear();
    }

    /** Core side: the pipe registered for a component, or null. */
    public static synchronized SdkPipe pipeOf(ComponentType type) {
        return PIPES.get(type);
    }

    /** The core's clock, in milliseconds. */
    public static long getTime() {
        return System.currentTimeMillis();
    }
}
