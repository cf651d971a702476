/*
 * Generic binder client whose constructor passes nulls and zero to the base class; every override
 * throws instead of returning a value.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceClient<T extends IInterface> extends BaseServiceClient<T>
{
	protected ServiceClient()
	{
		super(null, null, 0, null, null, null);
	}

	@Override
	public String getStartServiceAction()
	{
		throw null;
	}

	@Override
	public String getServiceDescriptor()
	{
		throw null;
	}

	@Override
	public void setService(int i, T t)
	{
		throw null;
	}

	@Override
	public T createServiceInterface(IBinder iBinder)
	{
		throw null;
	}
}
