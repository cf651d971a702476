package unnamed;

public final class InstanceProvider implements ProviderInterface
{
	public InstanceProvider()
	{
	}

	@Override
	public final Object get()
	{
		return new ProvidedInstance();
	}
}
