/*
 * Represents one passive sell offer as an immutable value: the asset sold, the asset bought, an
 * amount and a price. fromFrame reads a decoded frame and builds the operation. toOperationBody
 * does the reverse and wraps a new frame in a body tagged CREATE_PASSIVE_SELL_OFFER. The amount
 * passes through BaseOperation helpers both ways: c when reading and h when writing. equals,
 * hashCode and canEqual follow the pattern where each side checks the other, so a subclass can
 * refuse equality with this class.
 */
package unnamed;

import java.math.BigDecimal;

public class CreatePassiveSellOfferOperation extends BaseOperation {
    private final ly selling;
    private final ly buying;
    private final BigDecimal amount;
    private final keb price;

    /**
     * Rejects a null in any of the four fields before assigning, so every instance built here has
     * all fields set. The null branches in equals and hashCode therefore never match for such
     * instances.
     */
    private CreatePassiveSellOfferOperation(ly selling, ly buying, BigDecimal amount, keb price) {
        if (selling == null) {
            throw new NullPointerException("selling is marked non-null but is null");
        }
        if (buying == null) {
            throw new NullPointerException("buying is marked non-null but is null");
        }
        if (amount == null) {
            throw new NullPointerException("amount is marked non-null but is null");
        }
        if (price == null) {
            throw new NullPointerException("price is marked non-null but is null");
        }
        this.selling = selling;
        this.buying = buying;
        this.amount = amount;
        this.price = price;
    }

    /**
     * Each frame getter maps to one field. i gives selling and g gives buying. f().f() gives the
     * raw amount, which BaseOperation.c turns into a BigDecimal. h gives the price through keb.a.
     */
    public static CreatePassiveSellOfferOperation fromFrame(CreatePassiveSellOfferFrame frame) {
        ly selling = ly.b(frame.i());
        ly buying = ly.b(frame.g());
        BigDecimal amount = BaseOperation.c(frame.f().f());
        keb price = keb.a(frame.h());
        return new CreatePassiveSellOfferOperation(selling, buying, amount, price);
    }

    @Override
    zda.b toOperationBody() {
        // The setters mirror fromFrame's getters: m pairs with i, k with g, j with f, and l with
        // h. Changing one side without the other moves a field into the wrong slot.
        CreatePassiveSellOfferFrame frame = new CreatePassiveSellOfferFrame();
        frame.m(this.selling.d());
        frame.k(this.buying.d());
        // The amount goes into a fresh AmountXdr after BaseOperation.h converts the BigDecimal
        // back.
        AmountXdr amountXdr = new AmountXdr();
        amountXdr.g(BaseOperation.h(this.amount));
        frame.j(amountXdr);
        frame.l(this.price.d());
        zda.b body = new zda.b();
        // The body carries both the operation type tag and the frame.
        body.Q(kea.CREATE_PASSIVE_SELL_OFFER);
        body.O(frame);
        return body;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof CreatePassiveSellOfferOperation;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with multiplier 59, using 43 for
        // null. This keeps the hash in step with equals, which compares the same four fields after
        // the superclass.
        int result = super.hashCode();
        ly selling = getSelling();
        int result2 = (result * 59) + (selling == null ? 43 : selling.hashCode());
        ly buying = getBuying();
        int result3 = (result2 * 59) + (buying == null ? 43 : buying.hashCode());
        BigDecimal amount = getAmount();
        int result4 = (result3 * 59) + (amount == null ? 43 : amount.hashCode());
        keb price = getPrice();
        return (result4 * 59) + (price != null ? price.hashCode() : 43);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreatePassiveSellOfferOperation)) {
            return false;
        }
        CreatePassiveSellOfferOperation other = (CreatePassiveSellOfferOperation) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // then cannot equal a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Superclass state must match before the four fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        ly selling = getSelling();
        ly otherSelling = other.getSelling();
        if (selling == null) {
            if (otherSelling != null) {
                return false;
            }
        } else if (!selling.equals(otherSelling)) {
            return false;
        }
        ly buying = getBuying();
        ly otherBuying = other.getBuying();
        if (buying == null) {
            if (otherBuying != null) {
                return false;
            }
        } else if (!buying.equals(otherBuying)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two operations
        // unequal.
        BigDecimal amount = getAmount();
        BigDecimal otherAmount = other.getAmount();
        if (amount == null) {
            if (otherAmount != null) {
                return false;
            }
        } else if (!amount.equals(otherAmount)) {
            return false;
        }
        keb price = getPrice();
        keb otherPrice = other.getPrice();
        if (price == null) {
            if (otherPrice != null) {
                return false;
            }
        } else if (!price.equals(otherPrice)) {
            return false;
        }
        return true;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public ly getBuying() {
        return this.buying;
    }

    public keb getPrice() {
        return this.price;
    }

    public ly getSelling() {
        return this.selling;
    }

    @Override
    public String toString() {
        return "CreatePassiveSellOfferOperation(super=" + super.toString() + ", selling=" + getSelling() + ", buying=" + getBuying() + ", amount=" + getAmount() + ", price=" + getPrice() + ")";
    }
}
