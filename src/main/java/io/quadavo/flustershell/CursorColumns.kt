package io.quadavo.flustershell

import android.database.Cursor

// Reads of the current row by column name; an unknown name throws IllegalArgumentException.

fun Cursor.getLong(name: String): Long = getLong(getColumnIndexOrThrow(name))

fun Cursor.getInt(name: String): Int = getInt(getColumnIndexOrThrow(name))

fun Cursor.getString(name: String): String? = getString(getColumnIndexOrThrow(name))
