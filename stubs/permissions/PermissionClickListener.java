// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout.OnRefreshListener under the name CacheHolder implements.
package permissions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface PermissionClickListener extends SwipeRefreshLayout.OnRefreshListener {
}
