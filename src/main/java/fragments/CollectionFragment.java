package fragments;

import app.facebook.FacebookFragment;

/** What the collection shows on opening: the first tab (links), the one its layout marks as selected. */
public class CollectionFragment extends FacebookFragment {
}
