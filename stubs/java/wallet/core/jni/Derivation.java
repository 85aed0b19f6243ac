// Stand-in for wallet-core's Derivation (JNI library not served): the alternative derivations the app asks for.
package wallet.core.jni;

public enum Derivation {
    BITCOINTESTNET("m/84'/1'/0'/0/0"),
    BITCOINTAPROOT("m/86'/0'/0'/0/0");

    final String path;

    Derivation(String path) {
        this.path = path;
    }
}
