/*
 * Provider contract that builds a Model from an InteractionSource and redeclares hashCode.
 */
package unnamed;

public interface ChannelFactory extends BaseProvider {
    Model create(InteractionSource source);

    @Override
    int hashCode();
}
