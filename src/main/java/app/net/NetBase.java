/*
 * Declares a final ProxyFactory subclass that adds no members and cannot be extended.
 */
package app.net;

import proxy.ProxyFactory;

public final class NetBase
	extends ProxyFactory
{
}
