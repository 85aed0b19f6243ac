// Stand-in for Google Pay's TapAndPay client (not served). It answers as a device on which Google Wallet
// holds no cards: no tokens are listed, and there is no wallet app to open for tokenizing.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.List;

public class TapAndPayClient {
    private final Activity activity;

    TapAndPayClient(Activity activity) {
        this.activity = activity;
    }

    public Task<List<TokenInfo>> listTokens() {
        return Tasks.forResult(Collections.<TokenInfo>emptyList());
    }

    public void tokenize(Activity activity, String tokenReferenceId, int tokenServiceProvider, String displayName,
            int network, int requestCode) {
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
    }
}
