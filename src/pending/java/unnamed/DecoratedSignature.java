/*
 * Holds a hint and a signature value, read from a DataReader and written to a DataWriter in the
 * same order, hint first. Equality, hashing and toString cover both fields and accept null for
 * either.
 */
package unnamed;

import java.io.IOException;

public class DecoratedSignature implements Writable {
    private Hint hint;
    private SignatureValue signature;

    /**
     * Reads the hint, then the signature; this order must match write so that a written value
     * reads back into an equal object.
     */
    public static DecoratedSignature read(DataReader dataReader) throws IOException {
        DecoratedSignature decoratedSignature = new DecoratedSignature();
        decoratedSignature.hint = Hint.read(dataReader);
        decoratedSignature.signature = SignatureValue.read(dataReader);
        return decoratedSignature;
    }

    /**
     * Both fields must be set first, since each one is written through its own write method.
     */
    @Override // unnamed.Writable
    public void write(DataWriter dataWriter) throws IOException {
        this.hint.write(dataWriter);
        this.signature.write(dataWriter);
    }

    /**
     * Lets a subclass refuse equality with this class; equals calls it on the other object so the
     * relation stays symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof DecoratedSignature;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DecoratedSignature)) {
            return false;
        }
        DecoratedSignature decoratedSignature = (DecoratedSignature) obj;
        if (!decoratedSignature.canEqual(this)) {
            return false;
        }
        Hint hint = getHint();
        Hint hint2 = decoratedSignature.getHint();
        if (hint != null ? !hint.equals(hint2) : hint2 != null) {
            return false;
        }
        SignatureValue signature = getSignature();
        SignatureValue signature2 = decoratedSignature.getSignature();
        return signature == null ? signature2 == null : signature.equals(signature2);
    }

    public Hint getHint() {
        return this.hint;
    }

    public SignatureValue getSignature() {
        return this.signature;
    }

    public void setHint(Hint hint) {
        this.hint = hint;
    }

    /**
     * Combines both fields with the multiplier 59 and counts a null field as 43; with both null
     * the result is (43 + 59) * 59 + 43 = 6061.
     */
    public int hashCode() {
        Hint hint = getHint();
        int i = 43;
        int hashCode = hint == null ? 43 : hint.hashCode();
        SignatureValue signature = getSignature();
        int i2 = (hashCode + 59) * 59;
        if (signature != null) {
            i = signature.hashCode();
        }
        return i2 + i;
    }

    public void setSignature(SignatureValue signature) {
        this.signature = signature;
    }

    public String toString() {
        return "DecoratedSignature(hint=" + getHint() + ", signature=" + getSignature() + ")";
    }
}
