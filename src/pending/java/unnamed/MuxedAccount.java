/*
 * Models a tagged union that is read from and written to a stream. A discriminant selects whether
 * the account carries a plain ed25519 value or a nested MuxedAccountMed25519, which holds an id
 * plus an ed25519 value. decode reads the discriminant first and then only the matching branch. b
 * writes the discriminant's int code followed by the same branch, so reads and writes must keep
 * the same order. Any other discriminant carries no payload. equals, hashCode and toString cover
 * every field null-safely and follow the canEqual pattern.
 */
package unnamed;

import java.io.IOException;

public class MuxedAccount implements ftg {
    /**
     * Selects which payload field is meaningful; after decode, the other payload field stays null.
     */
    private q13 discriminant;
    private buf ed25519;
    private MuxedAccountMed25519 med25519;

    /**
     * Nested payload whose stream layout is an id followed by an ed25519 value.
     */
    public static class MuxedAccountMed25519 implements ftg {
        private duf id;
        private buf ed25519;

        /**
         * Reads id and then ed25519, matching the order that b writes them.
         */
        public static MuxedAccountMed25519 decode(dtg stream) throws IOException {
            MuxedAccountMed25519 med25519 = new MuxedAccountMed25519();
            med25519.id = duf.e(stream);
            med25519.ed25519 = buf.e(stream);
            return med25519;
        }

        @Override
        public void b(etg stream) throws IOException {
            // Both fields are dereferenced here, so both must be set before writing.
            this.id.b(stream);
            this.ed25519.b(stream);
        }

        /**
         * Lets a subclass refuse equality with this class; equals calls it on the other object to
         * keep the relation symmetric.
         */
        protected boolean canEqual(Object obj) {
            return obj instanceof MuxedAccountMed25519;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MuxedAccountMed25519)) {
                return false;
            }
            MuxedAccountMed25519 med25519 = (MuxedAccountMed25519) obj;
            if (!med25519.canEqual(this)) {
                return false;
            }
            duf id = getId();
            duf id2 = med25519.getId();
            if (id == null) {
                if (id2 != null) {
                    return false;
                }
            } else if (!id.equals(id2)) {
                return false;
            }
            buf ed25519 = getEd25519();
            buf ed255192 = med25519.getEd25519();
            // A null field equals only another null field.
            return ed25519 == null ? ed255192 == null : ed25519.equals(ed255192);
        }

        public buf getEd25519() {
            return this.ed25519;
        }

        public duf getId() {
            return this.id;
        }

        public void setEd25519(buf ed25519) {
            this.ed25519 = ed25519;
        }

        @Override
        public int hashCode() {
            duf id = getId();
            // Null fields hash as 43. For example, an id hash of 1 and an ed25519 hash of 2 give
            // (1+59)*59+2 = 3542.
            int hashCode = id == null ? 43 : id.hashCode();
            buf ed25519 = getEd25519();
            return ((hashCode + 59) * 59) + (ed25519 == null ? 43 : ed25519.hashCode());
        }

        public void setId(duf id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "MuxedAccount.MuxedAccountMed25519(id=" + getId() + ", ed25519=" + getEd25519() + ")";
        }
    }

    public static MuxedAccount decode(dtg stream) throws IOException {
        MuxedAccount muxedAccount = new MuxedAccount();
        // The discriminant is read first because it decides which payload follows in the stream.
        muxedAccount.setDiscriminant(q13.e(stream));
        switch (muxedAccount.getDiscriminant()) {
            case KEY_TYPE_ED25519:
                muxedAccount.ed25519 = buf.e(stream);
                break;
            case KEY_TYPE_MUXED_ED25519:
                muxedAccount.med25519 = MuxedAccountMed25519.decode(stream);
                break;
            // Any other discriminant leaves both payload fields null and reads nothing more.
            default:
                break;
        }
        return muxedAccount;
    }

    @Override
    public void b(etg stream) throws IOException {
        // The int code is written first so a reader can choose the branch before reading the
        // payload.
        stream.writeInt(this.discriminant.f());
        switch (this.discriminant) {
            case KEY_TYPE_ED25519:
                // The payload matching the discriminant must be non-null here, or this call throws
                // a NullPointerException.
                this.ed25519.b(stream);
                break;
            case KEY_TYPE_MUXED_ED25519:
                this.med25519.b(stream);
                break;
            // Any other discriminant writes only its code.
            default:
                break;
        }
    }

    protected boolean canEqual(Object obj) {
        return obj instanceof MuxedAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MuxedAccount)) {
            return false;
        }
        MuxedAccount muxedAccount = (MuxedAccount) obj;
        // Asking the other object's canEqual keeps equals symmetric with subclasses that override
        // it.
        if (!muxedAccount.canEqual(this)) {
            return false;
        }
        q13 discriminant = getDiscriminant();
        q13 discriminant2 = muxedAccount.getDiscriminant();
        if (discriminant == null) {
            if (discriminant2 != null) {
                return false;
            }
        } else if (!discriminant.equals(discriminant2)) {
            return false;
        }
        buf ed25519 = getEd25519();
        buf ed255192 = muxedAccount.getEd25519();
        if (ed25519 == null) {
            if (ed255192 != null) {
                return false;
            }
        } else if (!ed25519.equals(ed255192)) {
            return false;
        }
        MuxedAccountMed25519 med25519 = getMed25519();
        MuxedAccountMed25519 med255192 = muxedAccount.getMed25519();
        return med25519 == null ? med255192 == null : med25519.equals(med255192);
    }

    public q13 getDiscriminant() {
        return this.discriminant;
    }

    public buf getEd25519() {
        return this.ed25519;
    }

    public MuxedAccountMed25519 getMed25519() {
        return this.med25519;
    }

    @Override
    public int hashCode() {
        q13 discriminant = getDiscriminant();
        int hashCode = discriminant == null ? 43 : discriminant.hashCode();
        buf ed25519 = getEd25519();
        int hashCode2 = ((hashCode + 59) * 59) + (ed25519 == null ? 43 : ed25519.hashCode());
        MuxedAccountMed25519 med25519 = getMed25519();
        // With every field null, the result is ((43+59)*59+43)*59+43 = 357642.
        return (hashCode2 * 59) + (med25519 != null ? med25519.hashCode() : 43);
    }

    /**
     * The setters do not keep the discriminant and payload consistent, so callers must set a
     * matching pair before calling b.
     */
    public void setDiscriminant(q13 discriminant) {
        this.discriminant = discriminant;
    }

    public void setEd25519(buf ed25519) {
        this.ed25519 = ed25519;
    }

    public void setMed25519(MuxedAccountMed25519 muxedAccountMed25519) {
        this.med25519 = muxedAccountMed25519;
    }

    @Override
    public String toString() {
        return "MuxedAccount(discriminant=" + getDiscriminant() + ", ed25519=" + getEd25519() + ", med25519=" + getMed25519() + ")";
    }
}
