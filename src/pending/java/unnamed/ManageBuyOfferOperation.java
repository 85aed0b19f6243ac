/*
 * Represents an offer that buys one asset with another, and converts between this immutable form
 * and the ManageBuyOfferOp message. fromProto decodes selling, buying, amount, price and offer id
 * through the asset, price and BaseOperation converters. toOperationBody reverses that and wraps
 * the message in an OperationBody typed MANAGE_BUY_OFFER. Equality and hashing add the offer id
 * and the four object fields to the base class's own.
 */
package unnamed;

import java.math.BigDecimal;

public class ManageBuyOfferOperation extends BaseOperation {
    private final Asset2 buying;
    private final BigDecimal amount;
    private final Price price;
    private final long offerId;
    private final Asset2 selling;

    /**
     * Private, so fromProto is the only way to build one here; the four object fields must be
     * non-null, while the offer id, a primitive, is taken as is.
     */
    private ManageBuyOfferOperation(Asset2 asset2, Asset2 asset22, BigDecimal bigDecimal, Price price, long j) {
        if (asset2 == null) {
            throw new NullPointerException("selling is marked non-null but is null");
        }
        if (asset22 == null) {
            throw new NullPointerException("buying is marked non-null but is null");
        }
        if (bigDecimal == null) {
            throw new NullPointerException("amount is marked non-null but is null");
        }
        if (price == null) {
            throw new NullPointerException("price is marked non-null but is null");
        }
        this.selling = asset2;
        this.buying = asset22;
        this.amount = bigDecimal;
        this.price = price;
        this.offerId = j;
    }

    /**
     * Decodes each field through its own converter: the assets and the price via fromXdr, the raw
     * amount via BaseOperation.fromXdrAmount, and the offer id by unwrapping its value.
     */
    public static ManageBuyOfferOperation fromProto(ManageBuyOfferOp manageBuyOfferOp) {
        return new ManageBuyOfferOperation(Asset2.fromXdr(manageBuyOfferOp.getSelling()), Asset2.fromXdr(manageBuyOfferOp.getBuying()), BaseOperation.fromXdrAmount(manageBuyOfferOp.getAmount().getValue()), Price.fromXdr(manageBuyOfferOp.getPrice()), manageBuyOfferOp.getOfferId().getValue());
    }

    @Override // unnamed.BaseOperation
    protected boolean canEqual(Object obj) {
        return obj instanceof ManageBuyOfferOperation;
    }

    @Override // unnamed.BaseOperation
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ManageBuyOfferOperation)) {
            return false;
        }
        ManageBuyOfferOperation manageBuyOfferOperation = (ManageBuyOfferOperation) obj;
        // canEqual is asked of the other object so that a subclass can decline; the base state and
        // the cheap offer id comparison run before the field checks.
        if (!manageBuyOfferOperation.canEqual(this) || !super.equals(obj) || getOfferId() != manageBuyOfferOperation.getOfferId()) {
            return false;
        }
        Asset2 asset2 = getSelling();
        Asset2 asset22 = manageBuyOfferOperation.getSelling();
        if (asset2 != null ? !asset2.equals(asset22) : asset22 != null) {
            return false;
        }
        Asset2 asset23 = getBuying();
        Asset2 asset24 = manageBuyOfferOperation.getBuying();
        if (asset23 != null ? !asset23.equals(asset24) : asset24 != null) {
            return false;
        }
        BigDecimal bigDecimal = getAmount();
        BigDecimal bigDecimal2 = manageBuyOfferOperation.getAmount();
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 are unequal.
        if (bigDecimal != null ? !bigDecimal.equals(bigDecimal2) : bigDecimal2 != null) {
            return false;
        }
        Price price = getPrice();
        Price price2 = manageBuyOfferOperation.getPrice();
        return price == null ? price2 == null : price.equals(price2);
    }

    /**
     * Reverses fromProto: the amount goes through BaseOperation.toXdrAmount, and both it and the
     * offer id are wrapped in AmountXdr before the op is placed in the body.
     */
    @Override // unnamed.Operation
    Operation.OperationBody toOperationBody() {
        ManageBuyOfferOp manageBuyOfferOp = new ManageBuyOfferOp();
        manageBuyOfferOp.setSelling(selling.toXdr());
        manageBuyOfferOp.setBuying(buying.toXdr());
        AmountXdr amountXdr = new AmountXdr();
        amountXdr.setValue(BaseOperation.toXdrAmount(amount));
        manageBuyOfferOp.setAmount(amountXdr);
        manageBuyOfferOp.setPrice(price.toXdr());
        AmountXdr amountXdr2 = new AmountXdr();
        amountXdr2.setValue(offerId);
        manageBuyOfferOp.setOfferId(amountXdr2);
        Operation.OperationBody operationBody = new Operation.OperationBody();
        operationBody.setType(OperationType.MANAGE_BUY_OFFER);
        operationBody.setManageBuyOfferOp(manageBuyOfferOp);
        return operationBody;
    }

    @Override // unnamed.BaseOperation
    public int hashCode() {
        // Folds the 64-bit offer id into 32 bits by xoring its high and low halves, as
        // Long.hashCode does; an offer id of 1L << 32 gives a high half of 1 xor a low half of 0,
        // which is 1.
        int hash = (super.hashCode() * 59) + ((int) ((getOfferId() >>> 32) ^ getOfferId()));
        Asset2 selling = getSelling();
        int i = hash * 59;
        // A null field counts as 43, matching the null handling in equals.
        int hashCode = selling == null ? 43 : selling.hashCode();
        Asset2 buying = getBuying();
        int i2 = (i + hashCode) * 59;
        int hashCode2 = buying == null ? 43 : buying.hashCode();
        BigDecimal amount = getAmount();
        int i3 = (i2 + hashCode2) * 59;
        int hashCode3 = amount == null ? 43 : amount.hashCode();
        Price price = getPrice();
        return ((i3 + hashCode3) * 59) + (price != null ? price.hashCode() : 43);
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public Asset2 getBuying() {
        return this.buying;
    }

    public long getOfferId() {
        return this.offerId;
    }

    public Price getPrice() {
        return this.price;
    }

    public Asset2 getSelling() {
        return this.selling;
    }

    public String toString() {
        return "ManageBuyOfferOperation(super=" + super.toString() + ", selling=" + getSelling() + ", buying=" + getBuying() + ", amount=" + getAmount() + ", price=" + getPrice() + ", offerId=" + getOfferId() + ")";
    }
}
