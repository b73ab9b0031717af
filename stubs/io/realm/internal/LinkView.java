// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The list held in one LIST cell: rows of the target table, in order. Changing it needs the
 * store's write transaction.
 */
public class LinkView {
    final List<UncheckedRow> targets = new ArrayList<>();
    private final Table owner;
    private final Table target;

    LinkView(Table owner, Table target) {
        this.owner = owner;
        this.target = target;
    }

    public long size() {
        return targets.size();
    }

    public UncheckedRow getUncheckedRow(long position) {
        return targets.get((int) position);
    }

    /**
     * Appends the target table's row at targetRowIndex.
     */
    public void add(long targetRowIndex) {
        owner.checkImmutable();
        targets.add(target.getUncheckedRow(targetRowIndex));
    }

    public void clear() {
        owner.checkImmutable();
        targets.clear();
    }
}
