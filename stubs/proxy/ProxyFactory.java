// Stand-in for an unidentified library base class (the base of app.net.NetBase).
package proxy;

public class ProxyFactory {}
