package com.lanbetec.photosgallery.videogallery.bestgallery.services.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Favourite files, one row per absolute path. The database is opened on each call and closed
 * after it, so the adapters can make a helper on every bind.
 */
class DatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_FAVOURITE ($COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "$COLUMN_PATH TEXT NOT NULL UNIQUE)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    //true when the path is a favourite
    fun getStatus(path: String): Boolean {
        readableDatabase.use { db ->
            db.query(
                TABLE_FAVOURITE, arrayOf(COLUMN_ID), "$COLUMN_PATH = ?", arrayOf(path),
                null, null, null
            ).use { return it.moveToFirst() }
        }
    }

    //mark a path as favourite; a path already marked stays as it is
    fun setFav(path: String) {
        writableDatabase.use { db ->
            val values = ContentValues()
            values.put(COLUMN_PATH, path)
            db.insertWithOnConflict(TABLE_FAVOURITE, null, values, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }

    //unmark a path
    fun removeFav(path: String) {
        writableDatabase.use { db ->
            db.delete(TABLE_FAVOURITE, "$COLUMN_PATH = ?", arrayOf(path))
        }
    }

    //every favourite path, images and videos, in the order they were marked
    val favList: ArrayList<String>
        get() {
            val list = ArrayList<String>()
            readableDatabase.use { db ->
                db.query(
                    TABLE_FAVOURITE, arrayOf(COLUMN_PATH), null, null, null, null, "$COLUMN_ID ASC"
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0))
                    }
                }
            }
            return list
        }

    companion object {
        private const val DATABASE_NAME = "favourite.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_FAVOURITE = "favourite"
        private const val COLUMN_ID = "_id"
        private const val COLUMN_PATH = "path"
    }
}
