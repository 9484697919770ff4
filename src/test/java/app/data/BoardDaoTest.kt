/*
 * Saves a board through the app database's board DAO and reads it back by the id that insert
 * returns. The board has a custom export size, a text sticker and an image sticker. The test then
 * checks that the title, size and each sticker's own class and fields come back as they were set.
 */
package app.data

import com.design.studio.app.DesignStudioApp
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerTextData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BoardDaoTest {

    // Issue 3: a board saved through BoardDao comes back from the app's own database (Database_Impl, BoardDaoImpl)
    // with its size and its stickers, each as its own sticker class, restored from the stored JSON.
    @Test
    fun aSavedBoardComesBackWithItsStickers() {
        val dao = DesignStudioApp.getInstance().graph.database.getBoardDao()
        val board = Board(title = "draft", exportSize = ExportSize(1280f, 720f), width = 1280, height = 720)
        board.addStickerProps(StickerTextData(300f, 100f, "Hello").apply { x = 12f; rotation = 30f })
        board.addStickerProps(StickerImageData("/data/img.png"))
        var loaded: Board? = null
        // Insert and lookup share one runBlocking call on a separate thread, and loaded is read
        // only after join returns.
        thread { loaded = runBlocking { dao.findById(dao.insert(board)) } }.join()

        val back = loaded!!
        assertEquals(listOf<Any>("draft", 1280f, 720f), listOf(back.title, back.exportSize.width, back.exportSize.height))
        // The classes are compared in order, so the stickers must come back as their own
        // subclasses, text first.
        assertEquals(listOf(StickerTextData::class.java, StickerImageData::class.java), back.stickers.map { it.javaClass })
        val text = back.stickers[0] as StickerTextData
        // x and rotation were set after construction and width through it, so both kinds of field
        // must survive the stored form.
        assertEquals(listOf<Any>("Hello", 12f, 30f, 300f), listOf(text.text, text.x, text.rotation, text.width))
        assertEquals("/data/img.png", (back.stickers[1] as StickerImageData).assetPath)
    }
}
