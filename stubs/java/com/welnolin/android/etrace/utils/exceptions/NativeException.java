// Stand-in for the error the ID-check core (native library idcheckiosdk, can't be had) raises.
package com.welnolin.android.etrace.utils.exceptions;

public class NativeException extends Exception {
    public NativeException(String message) {
        super(message);
    }
}
