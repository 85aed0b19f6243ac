/*
 * Stand-in for wallet-core's native library "TrustWalletCore" (libTrustWalletCore.so), which is not
 * served. WalletManager loads it at construction; the work that its JNI classes did is done by the
 * Java replacement in stubs/java/wallet/core (key derivation, addresses, signing on web3j and
 * BouncyCastle), so this library only has to load. Built by Maven (gcc) into target/native.
 */
int trust_wallet_core_stand_in = 1;
