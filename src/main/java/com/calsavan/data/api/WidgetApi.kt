/*
 * Declares Retrofit endpoints for a coin's current widget price and its price history, each
 * returned as an RxJava Single that emits one result or an error.
 */
package com.calsavan.data.api

import com.calsavan.widgets.model.TokenPrice
import com.calsavan.widgets.model.TokenPriceHistory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

/**
 * The coin argument fills the {coin} path segment, and the history call also sends interval as a
 * query parameter.
 */
interface WidgetApi {

    // Get Token Price
    @GET("/api/v1/widgets/prices/coin/{coin}")
    fun getTokenPriceForWidget(@Path("coin") coin: String): Single<TokenPrice>

    // Get Token Price History
    @GET("/api/v1/widgets/prices/coin/{coin}/history")
    fun getTokenPriceHistoryForWidget(
        @Path("coin") coin: String,
        @Query("interval") interval: String
    ): Single<TokenPriceHistory>

}
