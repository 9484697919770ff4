/*
 * Room DAO for Quote rows, offering only the shared insert, update and delete.
 */
package app.data.pexel

import com.design.studio.model.Quote

@androidx.room.Dao
interface QuoteDao : Dao<Quote>
