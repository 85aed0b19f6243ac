// Stand-in for Google Pay's TapAndPay token (not served): the fields the app reads.
package com.google.android.gms.tapandpay.issuer;

public class TokenInfo {
    private final String tokenReferenceId;
    private final String fpanLastFour;
    private final String issuerName;
    private final int tokenServiceProvider;
    private final int network;
    private final int tokenState;

    TokenInfo(String tokenReferenceId, String fpanLastFour, String issuerName, int tokenServiceProvider, int network,
            int tokenState) {
        this.tokenReferenceId = tokenReferenceId;
        this.fpanLastFour = fpanLastFour;
        this.issuerName = issuerName;
        this.tokenServiceProvider = tokenServiceProvider;
        this.network = network;
        this.tokenState = tokenState;
    }

    public String getTokenReferenceId() {
        return tokenReferenceId;
    }

    public String getFpanLastFour() {
        return fpanLastFour;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public int getTokenServiceProvider() {
        return tokenServiceProvider;
    }

    public int getNetwork() {
        return network;
    }

    public int getTokenState() {
        return tokenState;
    }
}
