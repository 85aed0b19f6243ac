package unnamed

import kotlinx.coroutines.flow.map

abstract class FlowTransforms {
    /**
     * The transform runs once per event, only when the returned flow is collected.
     */
    companion object {
        // applies the transform to every event of the source flow, keeping its receivers
        @JvmStatic
        fun transformFlow(source: PagingDataHolder, transform: suspend (Any?) -> Any?): PagingDataHolder =
            PagingDataHolder(
                source.flow.map { event -> event.applyTransform(transform) },
                source.uiReceiver,
                source.hintReceiver
            )
    }
}
