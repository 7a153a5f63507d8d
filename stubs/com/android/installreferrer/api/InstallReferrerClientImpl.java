// Stand-in for the Play Install Referrer client implementation: the referrer service is never available.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

public final class InstallReferrerClientImpl extends InstallReferrerClient {
    public final Context context;

    public InstallReferrerClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        throw new RemoteException("Install referrer service unavailable");
    }
}
