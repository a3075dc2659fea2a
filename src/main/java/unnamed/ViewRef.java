/*
 * Pairs an index with a weakly held Refreshable; matches checks identity with the held view.
 */
package unnamed;

import java.lang.ref.WeakReference;

class ViewRef {
    int index;
    WeakReference<Refreshable> ref;
    boolean matches(Refreshable view) {
        return view != null && ref.get() == view;
    }
}
