// Stand-in for wallet-core's StoredKey (its JNI library can't load here): reads a wallet-core key store file
// (JSON; scrypt key derivation, AES-128-CTR, Keccak-256 MAC) that holds a mnemonic, and unlocks it with the
// password. Only the members the app calls.
package wallet.core.jni;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.generators.SCrypt;
import org.bouncycastle.jcajce.provider.digest.Keccak;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONObject;

public class StoredKey {
    private final JSONObject crypto;

    private StoredKey(JSONObject crypto) {
        this.crypto = crypto;
    }

    /** Loads the key store file at {@code path}; null when it is missing or not a key store. */
    public static StoredKey load(String path) {
        try {
            String json = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            return new StoredKey(new JSONObject(json).getJSONObject("crypto"));
        } catch (Exception e) {
            return null;
        }
    }

    /** The wallet of the stored mnemonic; null when the password doesn't unlock it. */
    public HDWallet wallet(byte[] password) {
        try {
            JSONObject params = crypto.getJSONObject("kdfparams");
            byte[] derived = SCrypt.generate(password, Hex.decode(params.getString("salt")), params.getInt("n"),
                    params.getInt("r"), params.getInt("p"), params.getInt("dklen"));
            byte[] cipherText = Hex.decode(crypto.getString("ciphertext"));
            MessageDigest keccak = new Keccak.Digest256();
            keccak.update(derived, 16, 16);
            keccak.update(cipherText);
            if (!MessageDigest.isEqual(keccak.digest(), Hex.decode(crypto.getString("mac")))) {
                return null;
            }
            Cipher aes = Cipher.getInstance("AES/CTR/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(derived, 16), "AES"),
                    new IvParameterSpec(Hex.decode(crypto.getJSONObject("cipherparams").getString("iv"))));
            return new HDWallet(new String(aes.doFinal(cipherText), StandardCharsets.UTF_8), "");
        } catch (Exception e) {
            return null;
        }
    }
}
