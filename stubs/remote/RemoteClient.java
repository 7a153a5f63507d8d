// Stand-in for a Play services remote client holding its service proxy.
package remote;

import service.ServiceClient;

public class RemoteClient implements ServiceClient {
    public final RemoteServiceProxy service;

    public RemoteClient(RemoteServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
