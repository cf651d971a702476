/*
 * Returns the held instance, or a new ProvidedInstance on each call while none is held.
 */
package unnamed;

public final class InstanceProvider<T> implements ProviderInterface<T>
{
	public T instance;

	public InstanceProvider()
	{
	}

	public InstanceProvider(T instance)
	{
		this.instance = instance;
	}

	@Override
	public final T get()
	{
		return instance != null ? instance : (T) new ProvidedInstance();
	}
}
