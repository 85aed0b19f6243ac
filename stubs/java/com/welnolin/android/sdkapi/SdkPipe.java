// Stand-in for one message pipe between the SDK and the ID-check core (the native library
// idcheckiosdk, a document-analysis engine that can't be had). Messages published by the SDK
// wait in toCore for the core side; what the core side sends waits in fromCore for receive().
package com.welnolin.android.sdkapi;

import com.welnolin.android.etrace.utils.exceptions.NativeException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SdkPipe {
    private static final byte[] CLOSED = new byte[0];

    public static final class Message {
        private final byte[] data;
        private final long sendDate;

        Message(byte[] data, long sendDate) {
            this.data = data;
            this.sendDate = sendDate;
        }

        public byte[] getData() {
            return data;
        }

        public long getSendDate() {
            return sendDate;
        }

        public void close() {
        }
    }

    private final ComponentType type;
    private final LinkedBlockingQueue<byte[]> toCore = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<byte[]> fromCore = new LinkedBlockingQueue<>();
    private volatile boolean closed;

    SdkPipe(ComponentType type) {
        this.type = type;
    }

    public ComponentType getType() {
        return type;
    }

    public void publish(String module, byte[] data) throws NativeException {
        if (closed) throw new NativeException("pipe " + type + " is closed");
        toCore.add(data.clone());
    }

    /** Blocks until the core side sends a message; fails once the pipe is closed or the thread is interrupted. */
    public Message receive() throws NativeException {
        byte[] data;
        try {
            data = fromCore.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new NativeException("receive interrupted on pipe " + type);
        }
        if (data == CLOSED) {
            fromCore.add(CLOSED);
            throw new NativeException("pipe " + type + " is closed");
        }
        return new Message(data, SdkApi.getTime());
    }

    public void close() throws NativeException {
        closed = true;
        fromCore.add(CLOSED);
    }

    /** Core side: sends serialised bytes to the SDK. */
    public void coreSend(byte[] data) {
        fromCore.add(data.clone());
    }

    /** Core side: the next message the SDK published, or null after the timeout. */
    public byte[] coreReceive(long timeoutMillis) throws InterruptedException {
        return toCore.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
