/*
 * Room entity for table symptom, with its flags stored as Int: enabled defaults to 1 and isCheck
 * to 0.
 */
package com.ralrazo.wom.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "symptom")
data class SymptomItem(
    @PrimaryKey val id: Int,
    var idIcon: Int,
    var idString: Int,
    var enabled: Int = 1,
    var isCheck: Int = 0,
    val type: Int
)
