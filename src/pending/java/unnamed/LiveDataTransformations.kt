package unnamed

import androidx.lifecycle.LiveData

object LiveDataTransformations {

    /**
     * Returns a `LiveData` built from `source` and `mapFunction`, starting with the mapped current value of `source`.
     */
    @JvmStatic
    fun map(
            source: LiveData<Any>, mapFunction: ValueMapper): LiveData<Any> {

        // The first value is mapped immediately, so mapFunction also runs when source holds null.
        val result = MappedLiveData(mapFunction.apply(source.value), mapFunction)
        result.observeSource(source)

        return result
    }
}
