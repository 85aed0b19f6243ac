package unnamed;

public abstract class DefaultSizes
{
	private static final SizeConfig DEFAULT = new SizeConfig(0);
	/**
	 * Each call builds a new SizeConfig rather than returning the DEFAULT field.
	 */
	public static final SizeConfig getDefault()
	{
		// default-argument constructor: mask 1 leaves the first argument at its default
		return new SizeConfig(0, 1, null);
	}
}
