/*
 * Mutable key and weight pair that serializes by delegation. read builds an instance by reading
 * the key and then the weight, and write emits them in that same order, so a written signer reads
 * back intact only while the two stay in step. Equality, hashing and toString cover both fields.
 */
package unnamed;

import java.io.IOException;

public class Signer implements Writable {
    private SignerKey key;
    private Weight weight;

    /**
     * The field order must match write. Reading the weight first would misalign this value and
     * everything after it in the stream.
     */
    public static Signer read(DataReader reader) throws IOException {
        Signer signer = new Signer();
        signer.key = SignerKey.read(reader);
        signer.weight = Weight.read(reader);
        return signer;
    }

    /**
     * Both fields must be set. A Signer made with the implicit no-argument constructor and no
     * setters throws NullPointerException here.
     */
    @Override
    public void write(DataWriter writer) throws IOException {
        this.key.write(writer);
        this.weight.write(writer);
    }

    /**
     * A subclass can override this to keep equality symmetric, because equals asks the other
     * object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Signer;
    }

    /**
     * Null-tolerant: two signers with null keys and equal weights are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Signer)) {
            return false;
        } else {
            Signer other = (Signer) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                keyCheck:
                {
                    Object thisKey = this.getKey();
                    Object otherKey = other.getKey();
                    if (thisKey == null) {
                        if (otherKey == null) {
                            break keyCheck;
                        }
                    } else if (thisKey.equals(otherKey)) {
                        break keyCheck;
                    }
                    return false;
                }
                Object thisWeight = this.getWeight();
                Object otherWeight = other.getWeight();
                if (thisWeight == null) {
                    if (otherWeight != null) {
                        return false;
                    }
                } else if (!thisWeight.equals(otherWeight)) {
                    return false;
                }
                return true;
            }
        }
    }

    public SignerKey getKey() {
        return this.key;
    }

    public Weight getWeight() {
        return this.weight;
    }

    /**
     * The setters change the hash, so a Signer mutated while inside a hash-based collection can no
     * longer be found there.
     */
    public void setKey(final SignerKey key) {
        this.key = key;
    }

    /**
     * Uses the same fields as equals, with seed 1, multiplier 59 and 43 for null. For example,
     * with both fields null: (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object $key = this.getKey();
        result = result * 59 + ($key == null ? 43 : $key.hashCode());
        Object $weight = this.getWeight();
        result = result * 59 + ($weight == null ? 43 : $weight.hashCode());
        return result;
    }

    public void setWeight(final Weight weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "Signer(key=" + this.getKey() + ", weight=" + this.getWeight() + ")";
    }
}
