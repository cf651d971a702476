/*
 * Room entity for table category. Equality and hashing use id alone, so copies that differ in
 * isSelected or idString count as the same element in sets and maps.
 */
package com.ralrazo.wom.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class Category(
    @PrimaryKey val id: Int,
    val idOrder: Int,
    var idString: Int,
    var isSelected: Int = 0
) {
    // Categories are compared by id only
    override fun equals(other: Any?): Boolean = other != null && other is Category && id == other.id
    override fun hashCode(): Int = id
}
