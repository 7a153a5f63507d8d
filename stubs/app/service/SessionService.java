// Stand-in for a Play services measurement component.
package app.service;

public class SessionService {
}
