// Stand-in for androidx.viewbinding's ViewBindings under the name the bindings use.
package binder;

public class ViewBinder extends androidx.viewbinding.ViewBindings {
}
