// Stand-in for androidx.viewbinding's ViewBindings under the name the bindings use.
package viewutil;

public class ViewBinder extends androidx.viewbinding.ViewBindings {
}
