/*
 * Static data holder with one int index and six int arrays, all public, static and non-final, so
 * any code may reassign them or change their elements.
 */
package unnamed;

public abstract class StyleableAttrs
{
	public static int styleIndex = 0;
	public static int[] layoutAttrs = {16843173, 16843551, 16844359, 2130968634, 2130969366};
	public static int[] backgroundAttrs = {2130969109};
	public static int[] chipAttrs = {2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
			2130969230, 2130969231};
	public static int[] spinnerAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969222, 2130969232,
			2130969233, 2130969234, 2130970284};
	public static int[] iconAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
			16843275, 16844048, 16844049, 16844050, 16844051};
	public static int[] paddingAttrs = {16843173, 16844052};
}
