/*
 * Immutable path payment operation holding a send asset and maximum, a destination, a destination
 * asset and amount, and an intermediate asset path. Instances come from fromXdr, which decodes
 * each XDR field and hands them to the private constructor that rejects nulls. toOperation
 * performs the reverse encoding into an operation body typed PATH_PAYMENT_STRICT_RECEIVE. equals,
 * hashCode and toString cover the base class state plus all six fields, and treat the path array
 * by content.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Arrays;

public class PathPaymentStrictReceiveOperation extends BaseOperation {
    private final Asset2 sendAsset;
    private final BigDecimal sendMax;
    private final String destination;
    private final Asset2 destAsset;
    private final BigDecimal destAmount;
    /**
     * Intermediate assets in order. The array may be empty, since fromXdr allocates exactly the
     * XDR path's length.
     */
    private final Asset2[] path;

    /**
     * Checks run in parameter order, so when several arguments are null the NullPointerException
     * names the first one, e.g. sendAsset before path. An empty path passes.
     */
    private PathPaymentStrictReceiveOperation(Asset2 sendAsset,
                                              BigDecimal sendMax,
                                              String destination,
                                              Asset2 destAsset,
                                              BigDecimal destAmount,
                                              Asset2[] path) {
        if (sendAsset == null) {
            throw new NullPointerException("sendAsset is marked non-null but is null");
        } else if (sendMax == null) {
            throw new NullPointerException("sendMax is marked non-null but is null");
        } else if (destination == null) {
            throw new NullPointerException("destination is marked non-null but is null");
        } else if (destAsset == null) {
            throw new NullPointerException("destAsset is marked non-null but is null");
        } else if (destAmount == null) {
            throw new NullPointerException("destAmount is marked non-null but is null");
        } else if (path == null) {
            throw new NullPointerException("path is marked non-null but is null");
        } else {
            this.sendAsset = sendAsset;
            this.sendMax = sendMax;
            this.destination = destination;
            this.destAsset = destAsset;
            this.destAmount = destAmount;
            this.path = path;
        }
    }

    /**
     * Decodes both amounts from their nested amount wrappers through fromXdrAmount. The path is
     * converted element by element into a newly allocated array, so the result shares no array
     * with the XDR object.
     */
    public static PathPaymentStrictReceiveOperation fromXdr(PathPaymentStrictReceiveOperationXdr xdr) {
        Asset2 sendAsset = Asset2.fromXdr(xdr.getSendAsset());
        BigDecimal sendMax = fromXdrAmount(xdr.getSendMax().getAmount());
        String destination = XdrStrings.fromXdr(xdr.getDestination());
        Asset2 destAsset = Asset2.fromXdr(xdr.getDestAsset());
        BigDecimal destAmount = fromXdrAmount(xdr.getDestAmount().getAmount());
        Asset2[] path = new Asset2[xdr.getPath().length];

        for(int i = 0; i < xdr.getPath().length; ++i) {
            path[i] = Asset2.fromXdr(xdr.getPath()[i]);
        }

        return new PathPaymentStrictReceiveOperation(sendAsset, sendMax, destination, destAsset, destAmount, path);
    }

    /**
     * Lets a subclass refuse equality with this class. equals asks the other object, so
     * a.equals(b) and b.equals(a) agree.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PathPaymentStrictReceiveOperation;
    }

    /**
     * Equal only if the other object passes canEqual, the base class state matches, each of the
     * five scalar fields is equal (two nulls count as equal), and the paths match element by
     * element.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PathPaymentStrictReceiveOperation)) {
            return false;
        } else {
            PathPaymentStrictReceiveOperation other = (PathPaymentStrictReceiveOperation)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // In each labeled block, breaking out means the field matched and checking
                // continues; falling through to the return means a mismatch.
                sendAssetCheck: {
                    Object thisSendAsset = this.getSendAsset();
                    Object otherSendAsset = other.getSendAsset();
                    if (thisSendAsset == null) {
                        if (otherSendAsset == null) {
                            break sendAssetCheck;
                        }
                    } else if (thisSendAsset.equals(otherSendAsset)) {
                        break sendAssetCheck;
                    }

                    return false;
                }

                Object thisValue = this.getSendMax();
                Object otherValue = other.getSendMax();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                destinationCheck: {
                    thisValue = this.getDestination();
                    otherValue = other.getDestination();
                    if (thisValue == null) {
                        if (otherValue == null) {
                            break destinationCheck;
                        }
                    } else if (thisValue.equals(otherValue)) {
                        break destinationCheck;
                    }

                    return false;
                }

                thisValue = this.getDestAsset();
                otherValue = other.getDestAsset();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                destAmountCheck: {
                    thisValue = this.getDestAmount();
                    otherValue = other.getDestAmount();
                    if (thisValue == null) {
                        if (otherValue == null) {
                            break destAmountCheck;
                        }
                    } else if (thisValue.equals(otherValue)) {
                        break destAmountCheck;
                    }

                    return false;
                }

                // deepEquals compares contents, so two separately decoded operations with the same
                // assets in the same order are equal even though their arrays differ.
                if (!Arrays.deepEquals(this.getPath(), other.getPath())) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Mirrors fromXdr. Each amount goes through toXdrAmount into a new AmountXdr wrapper, and the
     * path is rebuilt into a new AssetXdr array of the same length and order.
     */
    @Override
    Operation.OperationBody toOperation() {
        PathPaymentStrictReceiveOperationXdr op = new PathPaymentStrictReceiveOperationXdr();
        op.setSendAsset(this.sendAsset.toXdr());
        AmountXdr sendMaxXdr = new AmountXdr();
        sendMaxXdr.setAmount(toXdrAmount(this.sendMax));
        op.setSendMax(sendMaxXdr);
        op.setDestination(XdrStrings.toXdr(this.destination));
        op.setDestAsset(this.destAsset.toXdr());
        AmountXdr destAmountXdr = new AmountXdr();
        destAmountXdr.setAmount(toXdrAmount(this.destAmount));
        op.setDestAmount(destAmountXdr);
        AssetXdr[] pathXdr = new AssetXdr[this.path.length];

        for(int i = 0; i < this.path.length; ++i) {
            pathXdr[i] = this.path[i].toXdr();
        }

        op.setPath(pathXdr);
        Operation.OperationBody body = new Operation.OperationBody();
        // The type set here names the payload set on the next line; the two must be changed
        // together.
        body.setType(OperationType.PATH_PAYMENT_STRICT_RECEIVE);
        body.setPathPaymentStrictReceiveOp(op);
        return body;
    }

    /**
     * Starts from the base hash and folds in the fields in the same order as equals, multiplying
     * by 59 and using 43 for a null field. The path uses deepHashCode so the hash agrees with
     * deepEquals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        Object $sendAsset = this.getSendAsset();
        result = result * 59 + ($sendAsset == null ? 43 : $sendAsset.hashCode());
        Object $sendMax = this.getSendMax();
        result = result * 59 + ($sendMax == null ? 43 : $sendMax.hashCode());
        Object $destination = this.getDestination();
        result = result * 59 + ($destination == null ? 43 : $destination.hashCode());
        Object $destAsset = this.getDestAsset();
        result = result * 59 + ($destAsset == null ? 43 : $destAsset.hashCode());
        Object $destAmount = this.getDestAmount();
        result = result * 59 + ($destAmount == null ? 43 : $destAmount.hashCode());
        result = result * 59 + Arrays.deepHashCode(this.getPath());
        return result;
    }

    public BigDecimal getDestAmount() {
        return this.destAmount;
    }

    public Asset2 getDestAsset() {
        return this.destAsset;
    }

    public String getDestination() {
        return this.destination;
    }

    /**
     * Returns the stored array itself. Changing its elements changes this operation's equality,
     * hash and encoded path.
     */
    public Asset2[] getPath() {
        return this.path;
    }

    public Asset2 getSendAsset() {
        return this.sendAsset;
    }

    public BigDecimal getSendMax() {
        return this.sendMax;
    }

    /**
     * deepToString prints the path's assets instead of the array's identity.
     */
    @Override
    public String toString() {
        return "PathPaymentStrictReceiveOperation(super=" + super.toString() + ", sendAsset=" + this.getSendAsset() + ", sendMax=" + this.getSendMax() + ", destination=" + this.getDestination() + ", destAsset=" + this.getDestAsset() + ", destAmount=" + this.getDestAmount() + ", path=" + Arrays.deepToString(this.getPath()) + ")";
    }
}
