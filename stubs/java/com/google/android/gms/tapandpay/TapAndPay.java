// Stand-in for Google Pay's TapAndPay client (play-services-tapandpay is not served): only the members the app calls.
package com.google.android.gms.tapandpay;

import android.app.Activity;

public final class TapAndPay {
    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
