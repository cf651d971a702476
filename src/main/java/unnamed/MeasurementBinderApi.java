/*
 * Binder interface listing fifteen remote measurement calls, each able to throw RemoteException.
 * Eleven of them carry a zzp argument; the other four take an app id string instead. It declares
 * signatures only, so every behavior lives in its implementations.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public interface MeasurementBinderApi extends IInterface {

    void addConditionalUserProperty(zzaa conditionalUserProperty, zzp app) throws RemoteException;

    void beginSession(zzp app) throws RemoteException;

    /**
     * appId and origin may be null here, unlike the appId of the next method.
     */
    List<zzaa> getConditionalUserProperties(@Nullable String appId, @Nullable String origin, zzp app) throws RemoteException;

    List<zzaa> getConditionalUserPropertiesForOrigin(String appId, @Nullable String origin, @Nullable String name) throws RemoteException;

    List<zzkg> getUserPropertiesForPackage(String appId, @Nullable String origin, @Nullable String name, boolean includeInternal) throws RemoteException;

    List<zzkg> getUserProperties(@Nullable String origin, @Nullable String name, boolean includeInternal, zzp app) throws RemoteException;

    void logEvent(zzas event, zzp app) throws RemoteException;

    /**
     * The returned byte array may be null, so callers must check it.
     */
    @Nullable byte[] computeEventBytes(zzas event, String appId) throws RemoteException;

    void resetAnalyticsData(zzp app) throws RemoteException;

    void performEarlyInit(zzp app) throws RemoteException;

    /**
     * Only name and origin may be null; appId is required.
     */
    void logInternalEvent(long timeMillis, @Nullable String name, @Nullable String origin, String appId) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, zzp app) throws RemoteException;

    void setUserProperty(zzkg userProperty, zzp app) throws RemoteException;

    String getAppInstanceId(zzp app) throws RemoteException;

    void updateAppState(zzp app) throws RemoteException;

}
