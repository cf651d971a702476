/*
 * Plain title and description pair, not a Room entity, carrying a mutable boolean selection flag.
 */
package com.ralrazo.wom.data.model

data class HelpfulInformation(
    val title: String,
    val description: String,
    var isSelected: Boolean = false
)
