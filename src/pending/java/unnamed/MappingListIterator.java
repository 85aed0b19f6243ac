/*
 * List iterator that hands the source iterator to its base class and supplies map, which applies
 * the mapper's mapFunction to each element.
 */
package unnamed;

import java.util.ListIterator;

final class MappingListIterator extends BaseListIterator {
    final Mapper mapper;

    MappingListIterator(Mapper mapper, ListIterator sourceIterator) {
        super(sourceIterator);
        this.mapper = mapper;
    }

    @Override
    final Object map(Object o) {
        return mapper.mapFunction.apply(o);
    }
}
