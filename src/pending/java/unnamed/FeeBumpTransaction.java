/*
 * Reads and writes a fee-bump record as four parts in a fixed order: fee source, fee, inner
 * transaction and extension. The static decode methods create empty objects and fill them from a
 * DataReader. encode writes the same parts to a DataWriter in the same order, so the two must
 * change together to round-trip. The inner transaction is a union selected by an envelope-type
 * discriminant, and the extension is a union selected by an int. equals, canEqual and hashCode
 * cover every field and treat null as a value.
 */
package unnamed;

import java.io.IOException;

public class FeeBumpTransaction implements Writable {
  private MuxedAccount feeSource;

  private AmountXdr fee;

  private FeeBumpTransactionInnerTx innerTx;

  private FeeBumpTransactionExt ext;

  /**
   * Fields are decoded in exactly the order encode writes them; if any nested decode throws, no
   * object is returned.
   */
  public static FeeBumpTransaction decode(DataReader reader) throws IOException {
    FeeBumpTransaction decoded = new FeeBumpTransaction();
    decoded.feeSource = MuxedAccount.decode(reader);
    decoded.fee = AmountXdr.decode(reader);
    decoded.innerTx = FeeBumpTransactionInnerTx.decode(reader);
    decoded.ext = FeeBumpTransactionExt.decode(reader);
    return decoded;
  }

  /**
   * Union whose body depends on the discriminant: only ENVELOPE_TYPE_TX carries an
   * InnerTransactionEnvelope in v1, and any other discriminant is decoded and encoded with no
   * body.
   */
  public static class FeeBumpTransactionInnerTx implements Writable {
    private TxEnvelopeType discriminant;

    private InnerTransactionEnvelope v1;

    public static FeeBumpTransactionInnerTx decode(DataReader reader) throws IOException {
      FeeBumpTransactionInnerTx decoded = new FeeBumpTransactionInnerTx();
      // The discriminant must be stored before the switch, because the switch reads it back to
      // choose which arm follows in the stream.
      decoded.setDiscriminant(TxEnvelopeType.decode(reader));
      switch (decoded.getDiscriminant()) {
        case ENVELOPE_TYPE_TX:
          decoded.v1 = InnerTransactionEnvelope.decode(reader);
          break;
        default:
          break;
      }
      return decoded;
    }

    @Override
    public void encode(DataWriter writer) throws IOException {
      // The discriminant's int goes first so that a reader can choose the arm; with
      // ENVELOPE_TYPE_TX, v1 must be non-null or the nested encode call throws
      // NullPointerException.
      writer.writeInt(this.discriminant.getValue());
      switch (this.discriminant) {
        case ENVELOPE_TYPE_TX:
          this.v1.encode(writer);
          break;
        default:
          break;
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof FeeBumpTransactionInnerTx)) return false;
      final FeeBumpTransactionInnerTx other = (FeeBumpTransactionInnerTx) o;
      // canEqual lets a subclass refuse equality, which keeps equals symmetric when only one side
      // is a subclass.
      if (!other.canEqual((Object) this)) return false;
      final Object this$discriminant = this.getDiscriminant();
      final Object other$discriminant = other.getDiscriminant();
      if (this$discriminant == null
          ? other$discriminant != null
          : !this$discriminant.equals(other$discriminant)) return false;
      final Object this$v1 = this.getV1();
      final Object other$v1 = other.getV1();
      // v1 is compared even when the discriminant has no body, so a leftover v1 set through setV1
      // makes otherwise equal unions differ.
      if (this$v1 == null ? other$v1 != null : !this$v1.equals(other$v1)) return false;
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof FeeBumpTransactionInnerTx;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $discriminant = this.getDiscriminant();
      // The hash starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or
      // 43 for null; with both fields null the result is (1*59+43)*59+43 = 6061.
      result = result * PRIME + ($discriminant == null ? 43 : $discriminant.hashCode());
      final Object $v1 = this.getV1();
      result = result * PRIME + ($v1 == null ? 43 : $v1.hashCode());
      return result;
    }

    public TxEnvelopeType getDiscriminant() {
      return this.discriminant;
    }

    public InnerTransactionEnvelope getV1() {
      return this.v1;
    }

    public void setDiscriminant(TxEnvelopeType discriminant) {
      this.discriminant = discriminant;
    }

    public void setV1(InnerTransactionEnvelope v1) {
      this.v1 = v1;
    }

    public String toString() {
      return "FeeBumpTransaction.FeeBumpTransactionInnerTx(discriminant="
          + this.getDiscriminant()
          + ", v1="
          + this.getV1()
          + ")";
    }

    public FeeBumpTransactionInnerTx() {}
  }

  /**
   * Extension union keyed by a plain int; 0 is the only listed case, and no value, whether 0 or
   * any other, carries a body.
   */
  public static class FeeBumpTransactionExt implements Writable {
    private Integer value;

    public static FeeBumpTransactionExt decode(DataReader reader) throws IOException {
      FeeBumpTransactionExt decoded = new FeeBumpTransactionExt();
      // The int from readInt is boxed into the Integer field, and the switch then unboxes it
      // again.
      decoded.setValue(reader.readInt());
      switch (decoded.getValue()) {
        case 0:
          break;
      }
      return decoded;
    }

    @Override
    public void encode(DataWriter writer) throws IOException {
      // value must be non-null, because switching on a null Integer throws NullPointerException.
      writer.writeInt(this.value);
      switch (this.value) {
        case 0:
          break;
      }
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof FeeBumpTransactionExt)) return false;
      final FeeBumpTransactionExt other = (FeeBumpTransactionExt) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$value = this.getValue();
      final Object other$value = other.getValue();
      if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof FeeBumpTransactionExt;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $value = this.getValue();
      // With value 0 the hash is 1*59 + 0 = 59; with a null value it is 1*59 + 43 = 102.
      result = result * PRIME + ($value == null ? 43 : $value.hashCode());
      return result;
    }

    public Integer getValue() {
      return this.value;
    }

    public void setValue(final Integer value) {
      this.value = value;
    }

    public String toString() {
      return "FeeBumpTransaction.FeeBumpTransactionExt(discriminant=" + this.getValue() + ")";
    }

    public FeeBumpTransactionExt() {}
  }

  @Override
  public void encode(DataWriter writer) throws IOException {
    // Every field must be set before encoding; a null field throws NullPointerException at its
    // encode call, after the earlier fields have already been written.
    this.feeSource.encode(writer);
    this.fee.encode(writer);
    this.innerTx.encode(writer);
    this.ext.encode(writer);
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof FeeBumpTransaction)) return false;
    final FeeBumpTransaction other = (FeeBumpTransaction) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$feeSource = this.getFeeSource();
    final Object other$feeSource = other.getFeeSource();
    if (this$feeSource == null
        ? other$feeSource != null
        : !this$feeSource.equals(other$feeSource)) return false;
    final Object this$fee = this.getFee();
    final Object other$fee = other.getFee();
    if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
    final Object this$innerTx = this.getInnerTx();
    final Object other$innerTx = other.getInnerTx();
    if (this$innerTx == null
        ? other$innerTx != null
        : !this$innerTx.equals(other$innerTx)) return false;
    final Object this$ext = this.getExt();
    final Object other$ext = other.getExt();
    if (this$ext == null ? other$ext != null : !this$ext.equals(other$ext)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof FeeBumpTransaction;
  }

  /**
   * Uses the same 59/43 scheme over four fields; with all fields null, 1 becomes 102, then 6061,
   * 357642 and finally 21100921.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $feeSource = this.getFeeSource();
    result = result * PRIME + ($feeSource == null ? 43 : $feeSource.hashCode());
    final Object $fee = this.getFee();
    result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
    final Object $innerTx = this.getInnerTx();
    result = result * PRIME + ($innerTx == null ? 43 : $innerTx.hashCode());
    final Object $ext = this.getExt();
    result = result * PRIME + ($ext == null ? 43 : $ext.hashCode());
    return result;
  }

  public FeeBumpTransactionExt getExt() {
    return this.ext;
  }

  public AmountXdr getFee() {
    return this.fee;
  }

  public MuxedAccount getFeeSource() {
    return this.feeSource;
  }

  public FeeBumpTransactionInnerTx getInnerTx() {
    return this.innerTx;
  }

  public void setExt(FeeBumpTransactionExt ext) {
    this.ext = ext;
  }

  public void setFee(AmountXdr fee) {
    this.fee = fee;
  }

  public void setFeeSource(MuxedAccount feeSource) {
    this.feeSource = feeSource;
  }

  public void setInnerTx(FeeBumpTransactionInnerTx innerTx) {
    this.innerTx = innerTx;
  }

  public String toString() {
    return "FeeBumpTransaction(feeSource="
        + this.getFeeSource()
        + ", fee="
        + this.getFee()
        + ", innerTx="
        + this.getInnerTx()
        + ", ext="
        + this.getExt()
        + ")";
  }

  /**
   * Leaves all fields null; decode or the setters must fill them before encode is called.
   */
  public FeeBumpTransaction() {}
}
