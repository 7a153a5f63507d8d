package app.filter;

import android.widget.Filter;

import app.download3.MediaItem;
import app.download3.UserListAdapter;

import java.util.ArrayList;
import java.util.Locale;

/** Filters the user list by name or username; an empty query shows every user. */
public final class ListFilter extends Filter {
    public final UserListAdapter adapter;

    public ListFilter(UserListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object o : adapter.allUsers) {
            MediaItem user = (MediaItem) o;
            if (query.isEmpty() || contains(user.filePath, query) || contains(user.thumbnailUrl, query)) {
                matches.add(user);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.users = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
