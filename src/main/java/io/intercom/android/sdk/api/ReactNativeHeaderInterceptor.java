/*
 * Passes the React Native version string to HeaderInterceptor, then logs a registration line and
 * the version under one debug tag.
 */
package io.intercom.android.sdk.api;

import android.content.Context;
import android.util.Log;

public class ReactNativeHeaderInterceptor {
  public static void setReactNativeVersion(Context context, String rnVersion) {
    HeaderInterceptor.setReactNativeVersion(context, rnVersion);
    Log.d("ReactNativeHeader", "Registered RN Header");
    Log.d("ReactNativeHeader", rnVersion);
  }
}
