// Stand-in for the Facebook SDK's access-token/app-id key of an event session.
package sessions;

public final class SessionKey {
}
