/*
 * Declares a marker type that extends Component without adding any members.
 */
package app.async;

import core.Component;

public interface Writer extends Component {}
