/*
 * Hands an ad load to a SignalInput adapter in one of two ways. dispatch calls the adapter's
 * delegate loadAd at once with a wrapped context, the request's targeting, server parameters as
 * text and adapter data as JSON, and turns any Throwable into SignalException. fetchResponse
 * builds an AdapterComponent from request and handler modules, forwards its events and listener to
 * the holder, and returns the component's result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzvq;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceRequestHandler implements RequestHandler
{
	public final Context context;
	public final zzbar requestConfig;
	public final ComponentFactory signalsProvider;

	public final Executor executor;

	public ServiceRequestHandler(Context context, zzbar requestConfig, ComponentFactory signalsProvider,
	                             Executor executor)
	{
		this.context = context;
		this.requestConfig = requestConfig;
		this.signalsProvider = signalsProvider;
		this.executor = executor;
	}

	@Override
	public final void dispatch(AdLoadRequest request, AdConfig adConfig,
	                           AdapterHolder holder) throws SignalException
	{
		SignalInput signalInput = (SignalInput) holder.adapter;
		Context context = this.context;
		zzvq adRequest = request.params.targeting.adRequest;
		String serverParameters = adConfig.serverParameters.toString();
		String adapterData = JsonUtils.toJsonString(adConfig.adapterData);
		AdapterListener listener = (AdapterListener) holder.listener;
		// The cast above lets null through, so this check rejects a missing adapter before loadAd
		// is reached.
		Objects.requireNonNull(signalInput);
		try
		{
			signalInput.delegate.loadAd(new WrappedObject<>(context), adRequest, serverParameters,
					adapterData, listener);
		}
		catch (Throwable e)
		{
			throw new SignalException(e);
		}
	}

	@Override
	public final Object fetchResponse(AdLoadRequest request, AdConfig adConfig,
	                                  AdapterHolder holder) throws SignalException, LoadException
	{
		RequestModule requestModule = new RequestModule(request, adConfig, holder.adapterId);
		HandlerModule handlerModule = new HandlerModule(new HandlerCallback(this, holder));
		AdapterComponent component = this.signalsProvider.create(requestModule, handlerModule);
		Executor executor = this.executor;
		// Event callbacks run on the injected executor; the holder's listener here must be a
		// ListenerRegistry, not the AdapterListener that dispatch expects.
		component.getEvents().addListener(new AdapterEventListener((SignalInput) holder.adapter), executor);
		ListenerRegistry registry = (ListenerRegistry) holder.listener;
		registry.setListener(component.getListener());
		return component.getResult();
	}
}
