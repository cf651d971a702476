/*
 * Room entity for table adv: one row of four integer fields, keyed by an id that defaults to 0.
 */
package com.ralrazo.wom.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "adv")
data class AdvModel(
    @PrimaryKey val id: Int = 0,
    val advTop: Int,
    var advMove: Int,
    var advBottom: Int,
    var advOpen: Int
)
