package com.bellera.sdk.ui;

/** Resources of the bellera UI package (src/main/res/values/strings_bellera.xml, drawable/bellera_*), resolved through the app's R. */
public final class R {
    public static final class drawable extends com.calsavan.R.drawable {}
    public static final class plurals extends com.calsavan.R.plurals {}
    public static final class string extends com.calsavan.R.string {}
}
