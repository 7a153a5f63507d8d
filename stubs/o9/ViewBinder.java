// Stand-in for androidx.viewbinding's ViewBindings under the name the bindings use.
package o9;

public class ViewBinder extends androidx.viewbinding.ViewBindings {
}
