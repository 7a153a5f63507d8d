// Stand-in for a Play services client: gives the remote service's proxy.
package service;

public interface ServiceClient {
    Object getService();
}
