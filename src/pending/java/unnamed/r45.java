/*
 * Adapts a floating ActionMode.Callback2 to the held xpe object. Each framework callback forwards
 * to one of its methods and returns its result, and content-rect requests copy four values from
 * the object c returns into the framework's Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class r45 extends ActionMode.Callback2 {
    private final xpe a;

    public r45(xpe callback) {
        this.a = callback;
    }

    @Override // android.view.ActionMode.Callback
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.a.d(actionMode, menuItem);
    }

    @Override // android.view.ActionMode.Callback
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return this.a.e(actionMode, menu);
    }

    @Override // android.view.ActionMode.Callback
    public void onDestroyActionMode(ActionMode actionMode) {
        this.a.f();
    }

    @Override // android.view.ActionMode.Callback2
    public void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        jdc contentRect = this.a.c();
        // A null Rect is skipped, though c still runs before the check.
        if (rect != null) {
            // Rect.set takes left, top, right, bottom in that order; the casts drop fractions, so
            // 10.7 becomes 10.
            rect.set((int) contentRect.h(), (int) contentRect.k(), (int) contentRect.i(), (int) contentRect.e());
        }
    }

    @Override // android.view.ActionMode.Callback
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.a.g(actionMode, menu);
    }
}
