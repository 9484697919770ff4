package com.design.studio.persistence.database

import androidx.room.RoomDatabase
import app.data.pexel.BoardDao
import app.data.pexel.FontGoogleDao
import app.data.pexel.PexelDao
import app.data.pexel.PixabayDao
import app.data.pexel.QuoteDao
import app.data.pexel.UnsplashDao

/**
 * Room generates the implementation of this abstract class and builds the DAO returned by each
 * abstract getter.
 */
abstract class Database : RoomDatabase() {

    abstract fun getBoardDao() : BoardDao

    abstract fun getPageDao() : FontGoogleDao

    abstract fun getFileDao() : PexelDao

    abstract fun getItemDao() : PixabayDao

    abstract fun getTagDao() : QuoteDao

    abstract fun getSyncDao() : UnsplashDao

}
