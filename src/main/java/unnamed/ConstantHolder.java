/*
 * Shares one IntValueShim built from zero as a static constant.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final IntValueShim zeroValue = new IntValueShim(0);
}
