/*
 * XDR-style union for a key: a discriminant, followed by Ed25519 key data in the ED25519 case.
 * read and write handle only that arm, and Lombok supplies the accessors, equals and hashCode.
 */
package unnamed;

import java.io.IOException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class PublicKey2 implements Writable {
   private XdrDiscriminant discriminant;
   private Ed25519KeyData ed25519;

   public static PublicKey2 read(DataReader reader) throws IOException {
      PublicKey2 publicKey = new PublicKey2();
      publicKey.setDiscriminant(XdrDiscriminant.read(reader));
      // Any other discriminant leaves ed25519 null and consumes nothing more.
      switch (publicKey.getDiscriminant()) {
         case PUBLIC_KEY_TYPE_ED25519:
            publicKey.ed25519 = Ed25519KeyData.read(reader);
            break;
      }
      return publicKey;
   }

    @Override
    public void write(DataWriter dataWriter) throws IOException {
        // The discriminant is written as its int value, so a null discriminant throws here.
        dataWriter.writeInt(discriminant.getValue());
        switch (discriminant) {
            case PUBLIC_KEY_TYPE_ED25519:
                ed25519.write(dataWriter);
                break;
        }
    }

    @Override
    public String toString() {
        return "PublicKey(discriminant=" + getDiscriminant() + ", ed25519=" + getEd25519() + ")";
    }
}
