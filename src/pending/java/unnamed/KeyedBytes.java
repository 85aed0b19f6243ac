/*
 * Pairs a string key with a byte array and gives the pair value equality.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedBytes extends Keyed {
   public final byte[] bytes;

   public KeyedBytes(String key, byte[] bytes) {
      super(key);
      // The array is stored as given, so changing it afterwards changes the results of equals and
      // hashCode.
      this.bytes = bytes;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || this.getClass() != o.getClass()) {
         return false;
      } else {
         KeyedBytes that = (KeyedBytes)o;
         // Byte content is compared with Arrays.equals, not by reference.
         return this.key.equals(that.key) && Arrays.equals(this.bytes, that.bytes);
      }
   }

   @Override
   public int hashCode() {
      int result = 17;
      result = 31 * result + this.key.hashCode();
      result = 31 * result + Arrays.hashCode(this.bytes);
      return result;
   }
}
