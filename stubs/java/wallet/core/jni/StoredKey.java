// Stand-in for wallet-core's StoredKey (JNI library not served): reads a Web3 secret-storage key file
// (scrypt or PBKDF2, AES-128-CTR, Keccak-256 MAC) whose secret is a mnemonic, on BouncyCastle.
package wallet.core.jni;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.generators.SCrypt;
import org.bouncycastle.crypto.modes.SICBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.json.JSONObject;
import org.web3j.utils.Numeric;

/**
 * Only opens an existing mnemonic key file. wallet-core's StoredKey also creates, imports and
 * stores key files and manages their accounts, none of which this stub does.
 */
public class StoredKey {
    private final JSONObject json;

    private StoredKey(JSONObject json) {
        this.json = json;
    }

    /** Null when the file can't be read or isn't a key file. */
    public static StoredKey load(String path) {
        try {
            return new StoredKey(new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    /** The wallet behind a mnemonic key file, or null when the password doesn't open it. */
    public HDWallet wallet(byte[] password) {
        try {
            if (!"mnemonic".equals(json.optString("type"))) return null;
            JSONObject crypto = json.has("crypto") ? json.getJSONObject("crypto") : json.getJSONObject("Crypto");
            JSONObject kdf = crypto.getJSONObject("kdfparams");
            byte[] salt = Numeric.hexStringToByteArray(kdf.getString("salt"));
            int dklen = kdf.getInt("dklen");
            byte[] derived;
            if ("scrypt".equals(crypto.getString("kdf"))) {
                derived = SCrypt.generate(password, salt, kdf.getInt("n"), kdf.getInt("r"), kdf.getInt("p"), dklen);
            } else {
                PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA256Digest());
                generator.init(password, salt, kdf.getInt("c"));
                derived = ((KeyParameter) generator.generateDerivedParameters(dklen * 8)).getKey();
            }
            byte[] ciphertext = Numeric.hexStringToByteArray(crypto.getString("ciphertext"));
            byte[] macInput = Arrays.copyOfRange(derived, 16, 32 + ciphertext.length);
            System.arraycopy(ciphertext, 0, macInput, 16, ciphertext.length);
            if (!MessageDigest.isEqual(Hash.keccak256(macInput), Numeric.hexStringToByteArray(crypto.getString("mac")))) {
                return null;
            }
            byte[] iv = Numeric.hexStringToByteArray(crypto.getJSONObject("cipherparams").getString("iv"));
            SICBlockCipher cipher = new SICBlockCipher(new AESEngine());
            cipher.init(false, new ParametersWithIV(new KeyParameter(Arrays.copyOf(derived, 16)), iv));
            byte[] plain = new byte[ciphertext.length];
            cipher.processBytes(ciphertext, 0, ciphertext.length, plain, 0);
            return new HDWallet(new String(plain, StandardCharsets.UTF_8), "");
        } catch (Exception e) {
            return null;
        }
    }
}
