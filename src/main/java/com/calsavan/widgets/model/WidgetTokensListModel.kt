/*
 * Holds up to three tokens' widget data; any slot may be null.
 */
package com.calsavan.widgets.model

data class WidgetTokensListModel(val firstToken: WidgetTokenData?,
                                 val secondToken: WidgetTokenData?,
                                 val thirdToken: WidgetTokenData?)
