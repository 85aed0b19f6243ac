package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Holder class that wraps a [Flow] of [PageEvent]s together with the receivers for UI actions
 * and viewport hints.
 */
class PagingDataHolder(
    val flow: Flow<*>,
    val uiReceiver: UiReceiver,
    val hintReceiver: HintReceiver,
    private val cachedPageEvent: () -> PageEvent.Insert<*>? = { null },
) {
    /**
     * Returns the cached page event, if any.
     */
    val cachedPage: PageEvent.Insert<*>? get() = cachedPageEvent()

    // Static data has nothing to refresh or load, so both receivers are shared objects whose
    // methods do nothing.
    companion object {
        private val NOOP_UI_RECEIVER = object : UiReceiver {
            override fun refresh() = Unit

            override fun retry() = Unit
        }

        private val NOOP_HINT_RECEIVER = object : HintReceiver {
            override fun accessHint(viewportHint: ViewportHint) = Unit
        }

        /**
         * Create a static [PagingDataHolder] with the given data.
         */
        fun <T : Any> create(data: List<T>): PagingDataHolder {
            return PagingDataHolder(
                flowOf(PageEvent.StaticList(data, null, null)),
                getNoopUiReceiver(),
                getNoopHintReceiver(),
            ) {
                // The lambda runs on every read of cachedPage, so each read builds a new Refresh
                // event holding the whole list as one page.
                PageEvent.Insert.Refresh(
                    listOf(TransformablePage(0, data)),
                    0,
                    0,
                    LoadStates.IDLE,
                    null,
                )
            }
        }

        fun getNoopUiReceiver(): UiReceiver = NOOP_UI_RECEIVER

        fun getNoopHintReceiver(): HintReceiver = NOOP_HINT_RECEIVER
    }
}
