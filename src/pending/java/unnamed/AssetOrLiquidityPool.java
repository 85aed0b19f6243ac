/*
 * Represents either a regular asset or a liquidity pool share identified by a pool id string, and
 * converts both to and from the XDR pool-asset form. fromXdr dispatches on the XDR type. Native
 * and alphanumeric credits become the asset form. Pool shares become the id form, with their hash
 * bytes encoded through ByteStringCodec and lowercased. Each constructor fills exactly one of
 * credit and liquidityPoolId and leaves the other null, so toXdr, equals and hashCode can branch
 * on which one is set.
 */
package unnamed;

public class AssetOrLiquidityPool {
    private final AssetType type;
    private final Asset credit;
    private final String liquidityPoolId;

    /**
     * A null type from getType throws NullPointerException at the switch itself, since switching
     * on a null enum never reaches default.
     */
    public static AssetOrLiquidityPool fromXdr(XdrPoolAsset xdrAsset) {
        AssetType assetType = xdrAsset.getType();
        switch(assetType) {
            case ASSET_TYPE_NATIVE:
                return new AssetOrLiquidityPool(new NativeAsset());
            case ASSET_TYPE_CREDIT_ALPHANUM4:
                return new AssetOrLiquidityPool(AlphaNum4Asset.fromXdr(xdrAsset.getAlphaNum4()));
            case ASSET_TYPE_CREDIT_ALPHANUM12:
                return new AssetOrLiquidityPool(AlphaNum12Asset.fromXdr(xdrAsset.getAlphaNum12()));
            case ASSET_TYPE_POOL_SHARE:
                // The encoded id is lowercased here and again by the String constructor, so ids
                // differing only in letter case end up equal under equals.
                return new AssetOrLiquidityPool(ByteStringCodec.encode(xdrAsset.getLiquidityPoolId().getHash().getBytes()).toLowerCase());
            default:
                throw new IllegalArgumentException("Unknown asset type " + xdrAsset.getType());
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof AssetOrLiquidityPool;
    }

    /**
     * A null asset fails fast with NullPointerException; otherwise the type is taken from the
     * asset and liquidityPoolId stays null.
     */
    public AssetOrLiquidityPool(Asset asset) {
        if (asset == null) {
            throw new NullPointerException("asset is marked non-null but is null");
        } else {
            this.type = asset.getType();
            this.credit = asset;
            this.liquidityPoolId = null;
        }
    }

    /**
     * Every string-built instance has type ASSET_TYPE_POOL_SHARE and no credit; toLowerCase
     * without arguments uses the default locale.
     */
    public AssetOrLiquidityPool(String poolId) {
        if (poolId == null) {
            throw new NullPointerException("liquidityPoolId is marked non-null but is null");
        } else {
            this.type = AssetType.ASSET_TYPE_POOL_SHARE;
            this.credit = null;
            this.liquidityPoolId = poolId.toLowerCase();
        }
    }

    public Asset getCredit() {
        return this.credit;
    }

    public AssetType getType() {
        return this.type;
    }

    public String getLiquidityPoolId() {
        return this.liquidityPoolId;
    }

    /**
     * Compares type, credit and pool id in turn, treating two nulls as equal. The canEqual call on
     * the other object keeps equality symmetric when a subclass overrides canEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AssetOrLiquidityPool)) {
            return false;
        } else {
            AssetOrLiquidityPool that = (AssetOrLiquidityPool)other;
            if (!that.canEqual(this)) {
                return false;
            } else {
                // The labeled block is left early when the types match or are both null; falling
                // through to the return means they differ.
                typeChecked: {
                    AssetType thisType = this.getType();
                    AssetType thatType = that.getType();
                    if (thisType == null) {
                        if (thatType == null) {
                            break typeChecked;
                        }
                    } else if (thisType.equals(thatType)) {
                        break typeChecked;
                    }

                    return false;
                }

                Asset thisCredit = this.getCredit();
                Asset thatCredit = that.getCredit();
                if (thisCredit == null) {
                    if (thatCredit != null) {
                        return false;
                    }
                } else if (!thisCredit.equals(thatCredit)) {
                    return false;
                }

                String thisPoolId = this.getLiquidityPoolId();
                String thatPoolId = that.getLiquidityPoolId();
                if (thisPoolId == null) {
                    if (thatPoolId != null) {
                        return false;
                    }
                } else if (!thisPoolId.equals(thatPoolId)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Builds an XdrPoolAsset from whichever field is set. A credit copies its own XDR type and
     * both alphanumeric payloads, while a pool id is decoded back to bytes and wrapped first as
     * Hash, then as PoolId.
     */
    public XdrPoolAsset toXdr() {
        XdrPoolAsset asset = new XdrPoolAsset();
        if (this.credit != null) {
            XdrAsset creditAsset = this.credit.toXdr();
            asset.setType(creditAsset.getType());
            asset.setAlphaNum4(creditAsset.getAlphaNum4());
            asset.setAlphaNum12(creditAsset.getAlphaNum12());
        }

        // Fields are final and no constructor sets both, so at most one of the two branches runs;
        // the pool branch sets the type itself.
        if (this.liquidityPoolId != null) {
            asset.setType(AssetType.ASSET_TYPE_POOL_SHARE);
            byte[] id = ByteStringCodec.decode(this.liquidityPoolId);
            Hash pid = new Hash(id);
            asset.setLiquidityPoolId(new PoolId(pid));
        }

        return asset;
    }

    @Override
    public int hashCode() {
        AssetType thisType = this.getType();
        // Hashes the same three fields equals compares, so equal objects share a hash. For all
        // three null this gives 43+59=102, then 102×59+43=6061, then 6061×59+43=357642.
        int result = (thisType == null ? 43 : thisType.hashCode()) + 59;
        Asset thisCredit = this.getCredit();
        result = result * 59 + (thisCredit == null ? 43 : thisCredit.hashCode());
        String thisPoolId = this.getLiquidityPoolId();
        return result * 59 + (thisPoolId == null ? 43 : thisPoolId.hashCode());
    }
}
