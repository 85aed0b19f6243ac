/*
 * Checks for, and retrieves, primitives by key type URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManagerRegistry {

  boolean hasKeyManager(String typeUrl);

  Primitive getPrimitive(String typeUrl) throws GeneralSecurityException;
}
