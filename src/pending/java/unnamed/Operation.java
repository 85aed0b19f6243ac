/*
 * Binary form of an operation: an optional source account followed by a body that is a tagged
 * union over operation kinds. read and write mirror each other: first a presence flag and the
 * account, then the body's discriminant and the one arm it selects. Lombok's @Data supplies
 * accessors, equals, hashCode and toString for both classes. Only the field that matches the
 * discriminant is meant to be set; the other arms stay null.
 */
package unnamed;

import java.io.IOException;

import lombok.Data;

@Data
public class Operation implements Writable {
    /**
     * Optional; null means no source account is encoded.
     */
    private MuxedAccount sourceAccount;
    /**
     * Required by write; holds the operation kind and its data.
     */
    private OperationBody body;

    /**
     * Reads in the same order that write emits: presence flag, optional account, body.
     */
    public static Operation read(final DataReader reader) throws IOException {
        final var operation = new Operation();
        // Any nonzero flag counts as present, while write only emits 1 or 0. With flag 0,
        // sourceAccount stays null.
        if (reader.readInt() != 0) operation.sourceAccount = MuxedAccount.decode(reader);
        operation.body = OperationBody.read(reader);
        return operation;
    }

    @Override
    public void write(final DataWriter writer) throws IOException {
        // A null sourceAccount is encoded as flag 0 with no account bytes, so it reads back as
        // null.
        if (sourceAccount != null) {
            writer.writeInt(1);
            sourceAccount.encode(writer);
        } else writer.writeInt(0);
        // body must be set; a null body throws NullPointerException here.
        body.write(writer);
    }

    /**
     * Tagged union in which discriminant picks the single field that carries the operation's data.
     * Most kinds have their own op field, but ACCOUNT_MERGE stores only an account in destination.
     */
    @Data
    public static class OperationBody implements Writable {
        /**
         * Selects the union arm; write requires it to be non-null.
         */
        private OperationType discriminant;
        private CreateAccountOp createAccountOp;
        private PaymentOp paymentOp;
        /**
         * Typed as OperationXdr, unlike the other arms, which use a per-kind op class.
         */
        private OperationXdr pathPaymentStrictReceiveOp;
        private ManageSellOfferOp manageSellOfferOp;
        private CreatePassiveSellOfferOp createPassiveSellOfferOp;
        private SetOptionsOp setOptionsOp;
        private ChangeTrustOp changeTrustOp;
        private AllowTrustOp allowTrustOp;
        private MuxedAccount destination;
        private ManageDataOp manageDataOp;
        private BumpSequenceOp bumpSequenceOp;
        private ManageBuyOfferOp manageBuyOfferOp;
        private PathPaymentStrictSendOp pathPaymentStrictSendOp;
        private CreateClaimableBalanceOp createClaimableBalanceOp;
        private ClaimClaimableBalanceOp claimClaimableBalanceOp;
        private BeginSponsoringFutureReservesOp beginSponsoringFutureReservesOp;
        private RevokeSponsorshipOp revokeSponsorshipOp;
        private ClawbackOp clawbackOp;
        private ClawbackClaimableBalanceOp clawbackClaimableBalanceOp;
        private SetTrustLineFlagsOp setTrustLineFlagsOp;
        private LiquidityPoolDepositOp liquidityPoolDepositOp;
        private LiquidityPoolWithdrawOp liquidityPoolWithdrawOp;
        private InvokeHostFunctionOp invokeHostFunctionOp;
        private ExtendFootprintTTLOp extendFootprintTTLOp;
        private RestoreFootprintOp restoreFootprintOp;

        /**
         * Decodes the discriminant first, then decodes only the arm it names into the matching
         * field.
         */
        public static OperationBody read(final DataReader reader) throws IOException {
            final var operationBody = new OperationBody();
            operationBody.setDiscriminant(OperationType.decode(reader));
            // For example, a PAYMENT discriminant decodes a PaymentOp into paymentOp and leaves
            // every other arm null.
            switch (operationBody.getDiscriminant()) {
                case CREATE_ACCOUNT -> operationBody.createAccountOp = CreateAccountOp.decode(reader);
                case PAYMENT -> operationBody.paymentOp = PaymentOp.decode(reader);
                case PATH_PAYMENT_STRICT_RECEIVE -> operationBody.pathPaymentStrictReceiveOp = OperationXdr.decode(reader);
                case MANAGE_SELL_OFFER -> operationBody.manageSellOfferOp = ManageSellOfferOp.decode(reader);
                case CREATE_PASSIVE_SELL_OFFER -> operationBody.createPassiveSellOfferOp = CreatePassiveSellOfferOp.decode(reader);
                case SET_OPTIONS -> operationBody.setOptionsOp = SetOptionsOp.decode(reader);
                case CHANGE_TRUST -> operationBody.changeTrustOp = ChangeTrustOp.decode(reader);
                case ALLOW_TRUST -> operationBody.allowTrustOp = AllowTrustOp.decode(reader);
                // ACCOUNT_MERGE has no op class; its arm is just the destination account.
                case ACCOUNT_MERGE -> operationBody.destination = MuxedAccount.decode(reader);
                case MANAGE_DATA -> operationBody.manageDataOp = ManageDataOp.decode(reader);
                case BUMP_SEQUENCE -> operationBody.bumpSequenceOp = BumpSequenceOp.decode(reader);
                case MANAGE_BUY_OFFER -> operationBody.manageBuyOfferOp = ManageBuyOfferOp.decode(reader);
                case PATH_PAYMENT_STRICT_SEND -> operationBody.pathPaymentStrictSendOp = PathPaymentStrictSendOp.decode(reader);
                case CREATE_CLAIMABLE_BALANCE -> operationBody.createClaimableBalanceOp = CreateClaimableBalanceOp.decode(reader);
                case CLAIM_CLAIMABLE_BALANCE -> operationBody.claimClaimableBalanceOp = ClaimClaimableBalanceOp.decode(reader);
                case BEGIN_SPONSORING_FUTURE_RESERVES -> operationBody.beginSponsoringFutureReservesOp = BeginSponsoringFutureReservesOp.decode(reader);
                case REVOKE_SPONSORSHIP -> operationBody.revokeSponsorshipOp = RevokeSponsorshipOp.decode(reader);
                case CLAWBACK -> operationBody.clawbackOp = ClawbackOp.decode(reader);
                case CLAWBACK_CLAIMABLE_BALANCE -> operationBody.clawbackClaimableBalanceOp = ClawbackClaimableBalanceOp.decode(reader);
                case SET_TRUST_LINE_FLAGS -> operationBody.setTrustLineFlagsOp = SetTrustLineFlagsOp.decode(reader);
                case LIQUIDITY_POOL_DEPOSIT -> operationBody.liquidityPoolDepositOp = LiquidityPoolDepositOp.decode(reader);
                case LIQUIDITY_POOL_WITHDRAW -> operationBody.liquidityPoolWithdrawOp = LiquidityPoolWithdrawOp.decode(reader);
                case INVOKE_HOST_FUNCTION -> operationBody.invokeHostFunctionOp = InvokeHostFunctionOp.decode(reader);
                case EXTEND_FOOTPRINT_TTL -> operationBody.extendFootprintTTLOp = ExtendFootprintTTLOp.decode(reader);
                case RESTORE_FOOTPRINT -> operationBody.restoreFootprintOp = RestoreFootprintOp.decode(reader);
            }

            // The returned body carries the discriminant and at most one populated arm.
            return operationBody;
        }

        @Override
        public void write(final DataWriter writer) throws IOException {
            // The discriminant's integer value goes first so that a reader can choose the arm
            // before reading it. A null discriminant throws NullPointerException here.
            writer.writeInt(discriminant.getValue());

            // Only the field selected by discriminant is written. If that field is null, its
            // encode call throws NullPointerException, so the discriminant and its matching field
            // must be set together.
            switch (discriminant) {
                case CREATE_ACCOUNT -> createAccountOp.encode(writer);
                case PAYMENT -> paymentOp.encode(writer);
                case PATH_PAYMENT_STRICT_RECEIVE -> pathPaymentStrictReceiveOp.encode(writer);
                case MANAGE_SELL_OFFER -> manageSellOfferOp.encode(writer);
                case CREATE_PASSIVE_SELL_OFFER -> createPassiveSellOfferOp.encode(writer);
                case SET_OPTIONS -> setOptionsOp.encode(writer);
                case CHANGE_TRUST -> changeTrustOp.encode(writer);
                case ALLOW_TRUST -> allowTrustOp.encode(writer);
                // ACCOUNT_MERGE writes the destination account, matching the read side.
                case ACCOUNT_MERGE -> destination.encode(writer);
                case MANAGE_DATA -> manageDataOp.encode(writer);
                case BUMP_SEQUENCE -> bumpSequenceOp.encode(writer);
                case MANAGE_BUY_OFFER -> manageBuyOfferOp.encode(writer);
                case PATH_PAYMENT_STRICT_SEND -> pathPaymentStrictSendOp.encode(writer);
                case CREATE_CLAIMABLE_BALANCE -> createClaimableBalanceOp.encode(writer);
                case CLAIM_CLAIMABLE_BALANCE -> claimClaimableBalanceOp.encode(writer);
                case BEGIN_SPONSORING_FUTURE_RESERVES -> beginSponsoringFutureReservesOp.encode(writer);
                case REVOKE_SPONSORSHIP -> revokeSponsorshipOp.encode(writer);
                case CLAWBACK -> clawbackOp.encode(writer);
                case CLAWBACK_CLAIMABLE_BALANCE -> clawbackClaimableBalanceOp.encode(writer);
                case SET_TRUST_LINE_FLAGS -> setTrustLineFlagsOp.encode(writer);
                case LIQUIDITY_POOL_DEPOSIT -> liquidityPoolDepositOp.encode(writer);
                case LIQUIDITY_POOL_WITHDRAW -> liquidityPoolWithdrawOp.encode(writer);
                case INVOKE_HOST_FUNCTION -> invokeHostFunctionOp.encode(writer);
                case EXTEND_FOOTPRINT_TTL -> extendFootprintTTLOp.encode(writer);
                case RESTORE_FOOTPRINT -> restoreFootprintOp.encode(writer);
            }
        }
    }
}
