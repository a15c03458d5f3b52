package com.zentavex.translate.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An app of the home screen's quick row (Room table `Default_Apps`). One row per package.
 */
@Entity(tableName = "Default_Apps", indices = [Index(value = ["packageName"], unique = true)])
data class Apps(
    var appName: String? = null,
    var packageName: String = "",
    var icon: Int? = null,
    var clickCount: Int = 0,
    var lastModified: Long = 0L,
    @get:JvmName("isAdded")
    @ColumnInfo(name = "isAdded")
    var added: Boolean = false,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
) : Serializable
