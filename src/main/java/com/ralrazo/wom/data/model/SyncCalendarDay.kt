/*
 * Room entity for table syncday, keyed by a Long id, with an Int delete flag that defaults to 0.
 */
package com.ralrazo.wom.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "syncday")
data class SyncCalendarDay(
    @PrimaryKey val id: Long,
    val delete: Int = 0
)
