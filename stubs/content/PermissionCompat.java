// Stand-in for androidx.core's ContextCompat/ActivityCompat under the name its callers import.
package content;

public class PermissionCompat extends i0.PermissionCompat {
}
