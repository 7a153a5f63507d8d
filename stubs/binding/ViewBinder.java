// Stand-in for androidx.viewbinding's ViewBindings under the name the bindings use.
package binding;

public class ViewBinder extends androidx.viewbinding.ViewBindings {
}
