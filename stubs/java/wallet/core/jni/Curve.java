// Stand-in for wallet-core's Curve (wallet-core's JNI library is not served): the curves the app signs with.
package wallet.core.jni;

public enum Curve {
    SECP256K1,
    ED25519
}
