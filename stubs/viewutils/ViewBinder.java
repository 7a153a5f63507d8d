// Stand-in for androidx.viewbinding's ViewBindings under the name the bindings use.
package viewutils;

public class ViewBinder extends androidx.viewbinding.ViewBindings {
}
