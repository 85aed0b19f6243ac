/*
 * Dependency run for a barrier widget in a constraint solver. It links the barrier's run node to
 * one edge of each referenced widget and resolves its position from those edges. addDependencies
 * must run first. It picks a side from the barrier type (0 left, 1 right, 2 top, 3 bottom),
 * registers the referenced edges as inputs and makes the barrier's own two edges depend on the
 * run. update computes the position when notified, and apply writes the resolved value back to the
 * widget.
 */
package unnamed;

import java.util.Iterator;

class BarrierRun extends ConstraintRun {
    BarrierRun(jj2 constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Links both ways: the run lists the edge among the nodes that depend on it, and the edge
     * lists the run among its inputs.
     */
    private void linkAnchor(zp3 anchor) {
        this.run.k.add(anchor);
        anchor.l.add(this.run);
    }

    @Override
    public void update(vp3 dependency) {
        // Takes the smallest and largest position among the run's input edges. Left and top
        // barriers use the minimum and right and bottom barriers the maximum, then the barrier's
        // D1 offset is added. Example: edges at 10, 40 and 25 with offset 8 give 18 for a left
        // barrier and 48 for a right one.
        df0 barrier = (df0) this.widget;
        int type = barrier.C1();
        // -1 means no edge seen yet. With no input edges, a left or top barrier resolves to -1
        // plus the offset.
        int mResult = -1;
        int maxValue = 0;
        Iterator<zp3> it = this.run.l.iterator();
        while (it.hasNext()) {
            zp3 pinnedAnchor = it.next();
            int value = pinnedAnchor.g;
            if (mResult == -1 || value < mResult) {
                mResult = value;
            }
            if (maxValue < value) {
                maxValue = value;
            }
        }
        if (type == 0 || type == 2) {
            this.run.d(mResult + barrier.D1());
        } else {
            this.run.d(maxValue + barrier.D1());
        }
    }

    @Override
    void reset() {
        this.dependencyNode = null;
        this.run.c();
    }

    @Override
    boolean canResolve() {
        // Reports that the barrier cannot resolve on its own; its position is set through update
        // from its inputs.
        return false;
    }

    @Override
    public void apply() {
        if (!(this.widget instanceof df0)) {
            return;
        }
        int type = ((df0) this.widget).C1();
        // Left and right types (0 and 1) write the resolved value through t1, and top and bottom
        // types through u1.
        if (type == 0 || type == 1) {
            this.widget.t1(this.run.g);
        } else {
            this.widget.u1(this.run.g);
        }
    }

    @Override
    void addDependencies() {
        jj2 constraintWidget = this.widget;
        if (!(constraintWidget instanceof df0)) {
            return;
        }
        this.run.b = true;
        df0 barrier = (df0) this.widget;
        int type = barrier.C1();
        // 8 is the visibility value of a gone widget
        boolean allowsGoneWidget = barrier.B1();
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        this.run.e = zp3.a.BOTTOM;
                        for (int i = 0; i < barrier.W0; i++) {
                            jj2 widget = barrier.V0[i];
                            // A skipped widget adds no input edge, so it cannot move the barrier.
                            if (allowsGoneWidget || widget.Z() != 8) {
                                zp3 target = widget.f.i;
                                target.k.add(this.run);
                                this.run.l.add(target);
                            }
                        }
                        // Both of the barrier's own edges on that axis follow the run, whichever
                        // side it tracks.
                        linkAnchor(this.widget.f.h);
                        linkAnchor(this.widget.f.i);
                        return;
                    }
                    // Any other type leaves the run with no inputs or dependents.
                    return;
                }
                this.run.e = zp3.a.TOP;
                for (int i2 = 0; i2 < barrier.W0; i2++) {
                    jj2 widget = barrier.V0[i2];
                    if (allowsGoneWidget || widget.Z() != 8) {
                        zp3 target2 = widget.f.h;
                        target2.k.add(this.run);
                        this.run.l.add(target2);
                    }
                }
                linkAnchor(this.widget.f.h);
                linkAnchor(this.widget.f.i);
                return;
            }
            this.run.e = zp3.a.RIGHT;
            for (int i3 = 0; i3 < barrier.W0; i3++) {
                jj2 widget2 = barrier.V0[i3];
                if (allowsGoneWidget || widget2.Z() != 8) {
                    zp3 target3 = widget2.e.i;
                    target3.k.add(this.run);
                    this.run.l.add(target3);
                }
            }
            linkAnchor(this.widget.e.h);
            linkAnchor(this.widget.e.i);
            return;
        }
        this.run.e = zp3.a.LEFT;
        for (int i4 = 0; i4 < barrier.W0; i4++) {
            jj2 widget3 = barrier.V0[i4];
            if (allowsGoneWidget || widget3.Z() != 8) {
                zp3 target4 = widget3.e.h;
                target4.k.add(this.run);
                this.run.l.add(target4);
            }
        }
        linkAnchor(this.widget.e.h);
        linkAnchor(this.widget.e.i);
    }
}
