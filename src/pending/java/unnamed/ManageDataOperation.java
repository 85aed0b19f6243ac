/*
 * Models a manage-data operation that carries a required name and an optional byte value. It is
 * created through a builder and converted to and from its XDR ManageDataOp form. The builder
 * rejects a null name, and build rejects names whose XDR encoding exceeds 64 bytes. fromOperation
 * reads the name and optional value from an XDR op, and buildOperation writes them back, leaving
 * out the data value when it is null. Equality, hashing and toString combine the superclass state
 * with the name and the value bytes, which are compared by content.
 */
package unnamed;

import java.util.Arrays;

public class ManageDataOperation extends BaseOperation {
    private final String name;
    private final byte[] value;

    protected ManageDataOperation(ManageDataOperationBuilder builder) {
        super(builder);
        name = builder.name;
        // A builder whose setName was never called still holds null, so this check is what rejects
        // it.
        if (name == null) {
            throw new NullPointerException("name is marked non-null but is null");
        }
        // The array reference is stored as given, and getValue returns that same reference.
        value = builder.value;
    }

    public static ManageDataOperationBuilder builder() {
        return new ManageDataOperationBuilderImpl();
    }

    /**
     * Returns a ManageDataOperation object built from a ManageDataOp object.
     * @param op the ManageDataOp object to be read in
     * @return a ManageDataOperation object built from the provided data
     */
    public static ManageDataOperation fromOperation(ManageDataOp op) {
        String name = op.getDataName().getValue().toString();
        // A missing data value becomes a null value, not an empty array.
        byte[] value = op.getDataValue() != null ? op.getDataValue().getValue() : null;

        return builder().setName(name).setValue(value).build();
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ManageDataOperation;
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ManageDataOperation)) return false;
        final ManageDataOperation other = (ManageDataOperation) o;
        // The reverse canEqual call lets a subclass that overrides canEqual refuse equality with a
        // plain ManageDataOperation, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        // Arrays.equals compares byte contents, and two null values count as equal.
        if (!Arrays.equals(this.getValue(), other.getValue())) return false;
        return true;
    }

    /**
     * Generates the XDR operation body
     */
    @Override
    XdrOperation.OperationBody buildOperation() {
        ManageDataOp op = new ManageDataOp();
        DataName dataName = new DataName();
        dataName.setValue(new XdrString(name));
        op.setDataName(dataName);

        // A null value produces an op with no DataValue, and fromOperation reads that back as
        // null.
        if (value != null) {
            DataValue dataValue = new DataValue();
            dataValue.setValue(value);
            op.setDataValue(dataValue);
        }

        XdrOperation.OperationBody body = new XdrOperation.OperationBody();
        body.setType(OperationType.MANAGE_DATA);
        body.setManageDataOp(op);
        return body;
    }

    public int hashCode() {
        // The superclass hash is extended by multiplying by 59 and adding each part. A null name
        // contributes 43, and Arrays.hashCode gives 0 for a null value. For example, super hash h,
        // name hash n and a null value give (h*59 + n)*59.
        int PRIME = 59;
        int result = super.hashCode();
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        result = result * PRIME + Arrays.hashCode(this.getValue());
        return result;
    }

    public String getName() {
        return this.name;
    }

    public byte[] getValue() {
        return this.value;
    }

    public String toString() {
        return "ManageDataOperation(super=" + super.toString() + ", name=" + this.getName() + ", value=" + Arrays.toString(this.getValue()) + ")";
    }

    public abstract static class ManageDataOperationBuilder extends BaseOperation.Builder {
        private String name;
        private byte[] value;

        public ManageDataOperationBuilder setName(final String name) {
            if (name == null) {
                throw new NullPointerException("name is marked non-null but is null");
            }
            this.name = name;
            // Returns through self() so that the concrete builder instance is the one chained.
            return this.self();
        }

        public ManageDataOperationBuilder setValue(final byte[] value) {
            this.value = value;
            return this.self();
        }

        protected abstract ManageDataOperationBuilder self();

        public abstract ManageDataOperation build();

        public String toString() {
            return "ManageDataOperation.ManageDataOperationBuilder(super=" + super.toString() + ", name=" + this.name + ", value=" + Arrays.toString(this.value) + ")";
        }
    }

    private static final class ManageDataOperationBuilderImpl extends ManageDataOperationBuilder {
        protected ManageDataOperationBuilderImpl self() {
            return this;
        }

        public ManageDataOperation build() {
            // Constructing the operation first runs the constructor's null-name check before the
            // name is encoded.
            ManageDataOperation op = new ManageDataOperation(this);
            // the encoded name is limited to 64 bytes
            if (new XdrString(op.name).getBytes().length > 64) {
                // A name of exactly 64 encoded bytes passes, because the check is strictly greater
                // than 64.
                throw new IllegalArgumentException("name cannot exceed 64 bytes");
            }
            return op;
        }
    }
}
