/*
 * Passes the derived key to StreamCipherAead and implements its newCipher hook by building a new
 * ChaCha20Cipher from the key and tag size it is given; construction can fail with the base
 * class's GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/** Stream cipher AEAD whose cipher instances are {@link ChaCha20Cipher}s. */
public final class AesSivPrimitive extends StreamCipherAead {
  public AesSivPrimitive(final byte[] derivedKey) throws GeneralSecurityException {
    super(derivedKey);
  }

  @Override
  StreamCipher newCipher(final byte[] derivedKey, final int tagSizeInBytes) throws InvalidKeyException {
    return new ChaCha20Cipher(derivedKey, tagSizeInBytes);
  }
}
