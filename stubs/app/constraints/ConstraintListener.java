// Stand-in for AndroidX WorkManager's OnConstraintUpdatedCallback: what a constraint watcher reports to.
package app.constraints;

public interface ConstraintListener {
}
