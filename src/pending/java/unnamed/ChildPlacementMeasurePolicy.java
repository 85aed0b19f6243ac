/*
 * Measure policy that reports a layout sized to the width and height read from the incoming
 * constraints. During placement it places the children returned by
 * ChildPlacements.collectPlacements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ChildPlacementMeasurePolicy implements LayoutMeasurePolicy {
    private final Function0 childrenProvider;

    public ChildPlacementMeasurePolicy(Function0 childrenProvider) {
        this.childrenProvider = childrenProvider;
    }

    @Override
    public LayoutMeasureResult measure_3p2s80s(LayoutMeasureScope scope, List measurables, long constraints) {
        ChildPlacementMeasurePolicy policy = this;
        // The placement lambda captures the measurables and this policy, and it calls
        // collectPlacements each time it is invoked with a placement scope.
        return LayoutMeasureScope.layoutWithDefaults(scope, LayoutConstraints.width(constraints), LayoutConstraints.height(constraints), null,
                (Function1<LayoutPlaceable.PlacementScope, Unit>) placementScope -> measure_3p2s80s$lambda$0(measurables, policy, placementScope), 4, null);
    }

    private static final Unit measure_3p2s80s$lambda$0(List measurables, final ChildPlacementMeasurePolicy policy, LayoutPlaceable.PlacementScope placementScope) {
        List toPlace = ChildPlacements.collectPlacements(measurables, policy.childrenProvider);
        // A null list places nothing; otherwise the pairs are placed in list order.
        if (toPlace != null) {
            int size = ((Collection) toPlace).size();

            for (int index = 0; index < size; index++) {
                Pair pair = (Pair) toPlace.get(index);
                LayoutPlaceable value = (LayoutPlaceable) pair.component1();
                Function0 pos = (Function0) pair.component2();
                // Each pair holds a placeable and an optional offset supplier; the supplier is
                // invoked at this point, and a null supplier places the child at the zero offset.
                LayoutPlaceable.PlacementScope.placeAtOffset(placementScope, value, pos != null ? ((PackedOffset) pos.invoke()).packedValue() : PackedOffset.Companion.zero(), 0.0F, 2, null);
            }
        }

        return Unit.INSTANCE;
    }
}
