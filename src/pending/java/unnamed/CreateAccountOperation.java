/*
 * Holds a create-account operation's destination and starting balance and converts it to and from
 * XDR. fromXdr reads both values out of a uz2 through helper conversions, and f builds a new uz2
 * and wraps it in a body tagged CREATE_ACCOUNT. equals, hashCode and toString combine the
 * superclass result with the two fields. Because the private constructor rejects null for either
 * field, every instance has both values set.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Represents the CreateAccount operation.
 */
public class CreateAccountOperation extends yda {
    // destination cannot be null
    private final String destination;
    // startingBalance cannot be null
    private final BigDecimal startingBalance;

    private CreateAccountOperation(String destination, BigDecimal startingBalance) {
        if (destination == null) {
            throw new NullPointerException("destination is marked non-null but is null");
        } else if (startingBalance == null) {
            throw new NullPointerException("startingBalance is marked non-null but is null");
        } else {
            this.destination = destination;
            this.startingBalance = startingBalance;
        }
    }

    /**
     * Goes through the private constructor, so if a helper conversion yields null for either value
     * this fails with a NullPointerException.
     */
    public static CreateAccountOperation fromXdr(uz2 op) {
        String destination = x8e.k(op.f());
        BigDecimal startingBalance = yda.c(op.g().f());
        return new CreateAccountOperation(destination, startingBalance);
    }

    /**
     * Checked in reverse by equals as other.a(this), so a subclass that narrows this test can
     * refuse equality with a plain CreateAccountOperation and keep equals symmetric.
     */
    @Override
    protected boolean a(Object other) {
        return other instanceof CreateAccountOperation;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CreateAccountOperation)) {
            return false;
        } else {
            CreateAccountOperation other = (CreateAccountOperation) o;
            if (!other.a(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                String this$destination = this.getDestination();
                String other$destination = other.getDestination();
                if (this$destination == null) {
                    if (other$destination != null) {
                        return false;
                    }
                } else if (!this$destination.equals(other$destination)) {
                    return false;
                }

                BigDecimal this$startingBalance = this.getStartingBalance();
                BigDecimal other$startingBalance = other.getStartingBalance();
                if (this$startingBalance == null) {
                    if (other$startingBalance != null) {
                        return false;
                    }
                } else if (!this$startingBalance.equals(other$startingBalance)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    zda.b f() {
        // The destination is converted by x8e.n and the balance by yda.h; the balance goes into a
        // qx6 amount that is then set on the operation before the operation is attached to the
        // body.
        uz2 operation = new uz2();
        // destination cannot be null
        operation.h(x8e.n(this.destination));

        qx6 amount = new qx6();
        amount.g(yda.h(this.startingBalance));

        operation.i(amount);

        zda.b body = new zda.b();
        body.Q(kea.CREATE_ACCOUNT);
        body.M(operation);

        return body;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with multiplier 59, using 43 for
        // a null field; BigDecimal's hash also depends on scale, matching equals.
        int result = super.hashCode();
        String $destination = this.getDestination();
        result = result * 59 + ($destination == null ? 43 : $destination.hashCode());
        BigDecimal $startingBalance = this.getStartingBalance();
        result = result * 59 + ($startingBalance == null ? 43 : $startingBalance.hashCode());
        return result;
    }

    public String getDestination() {
        return this.destination;
    }

    public BigDecimal getStartingBalance() {
        return this.startingBalance;
    }

    @Override
    public String toString() {
        return "CreateAccountOperation(super=" + super.toString() + ", destination=" + this.getDestination() + ", startingBalance=" + this.getStartingBalance() + ")";
    }
}
