/*
 * Tabs form line data, which kotlinx serialization identifies as a FormLineData subtype by the
 * name "tabs".
 */
package com.daltelor.xs2awizard.form

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("tabs")
internal class TabsLineData(
    val action: String,
    val selected: String,
    val tabs: MutableMap<String, String>
) : FormLineData()
