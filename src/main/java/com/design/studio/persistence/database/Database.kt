/*
 * Abstract Room database that exposes one DAO accessor for each stored source (boards, Google
 * fonts, Pexel, Pixabay, quotes and Unsplash), so callers get every DAO through these getters.
 */
package com.design.studio.persistence.database

import androidx.room.RoomDatabase
import app.data.pexel.BoardDao
import app.data.pexel.FontGoogleDao
import app.data.pexel.PexelDao
import app.data.pexel.PixabayDao
import app.data.pexel.QuoteDao
import app.data.pexel.UnsplashDao

abstract class Database : RoomDatabase() {

    abstract fun getBoardDao() : BoardDao

    abstract fun getFontGoogleDao() : FontGoogleDao

    abstract fun getPexelDao() : PexelDao

    abstract fun getPixabayDao() : PixabayDao

    abstract fun getQuoteDao() : QuoteDao

    abstract fun getUnsplashDao() : UnsplashDao

}
