/*
 * Exercises stickers and backgrounds in the editor through StickerKit's helpers: a new 1280x720
 * board is opened, image stickers come from a faked gallery result, clip art comes from the
 * sticker picker after a signed-in user is set up, and edits are made on the tabs of the controls
 * wheel. Most tests check both the sticker views in boardView.stickers and the data in
 * board.stickers, since the two lists must agree. Undo and redo, the saved instance state and a
 * full save and reopen are checked the same way. Every editor a test opens is closed in the After
 * hook.
 */
package com.design.studio.ui.editor.stickers

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.di.media.GradientFragment
import app.di.services.ColorPickerFragment
import app.editor.NudgeFragment
import app.editor.OpacityFragment
import app.editor.features.ImagePickerFragment
import app.editor.layout.FeaturesFragment
import app.sticker.StickerImageView
import app.sticker.StickerSvgView
import app.sticker.StickerTextView
import app.util.viewToBitmap
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.editor.text.EditorKit
import com.design.studio.ui.editor.stickers.StickerKit.addClipArt
import com.design.studio.ui.editor.stickers.StickerKit.addImage
import com.design.studio.ui.editor.stickers.StickerKit.answer
import com.design.studio.ui.editor.stickers.StickerKit.await
import com.design.studio.ui.editor.stickers.StickerKit.confirm
import com.design.studio.ui.editor.stickers.StickerKit.idle
import com.design.studio.ui.editor.stickers.StickerKit.openEditor
import com.design.studio.ui.editor.stickers.StickerKit.openTab
import com.design.studio.ui.editor.stickers.StickerKit.pickColour
import com.design.studio.ui.editor.stickers.StickerKit.pickedImage
import com.design.studio.ui.editor.stickers.StickerKit.press
import com.design.studio.ui.editor.stickers.StickerKit.recolour
import com.design.studio.ui.editor.stickers.StickerKit.reopenFromSavedBoard
import com.design.studio.ui.editor.stickers.StickerKit.hideLayer
import com.design.studio.ui.editor.stickers.StickerKit.saveAndClose
import com.design.studio.ui.editor.stickers.StickerKit.shown
import com.design.studio.ui.editor.stickers.StickerKit.signIn
import com.design.studio.ui.editor.stickers.StickerKit.tap
import com.design.studio.ui.editor.stickers.StickerKit.view
import com.design.studio.ui.sticker.StickerPickerFragment
import com.thumbnail.maker.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import app.editor.features.FeatureListFragment as ImageControlsFragment

/**
 * Runs in Robolectric's default graphics mode; only the test that reads rendered pixels opts into
 * native graphics.
 */
@RunWith(RobolectricTestRunner::class)
class StickersTest {

    /**
     * Destroys and forgets every editor StickerKit opened, so none outlives its test.
     */
    @After
    fun closeEditors() = StickerKit.closeAll()

    /**
     * Resolves the string resource to the title that openTab compares with each feature's title.
     */
    private fun EditorActivity.tab(controls: app.editor.BaseControlsFragment<*>, name: Int) = openTab(controls, getString(name))

    /** J10 (and J16: the logo button stays hidden): the picked file is copied into the board's folder as an image sticker. */
    @Test
    fun pickedImageBecomesAStickerCopiedIntoTheBoardFolder() {
        val editor = openEditor()
        // The logo button stays hidden on this board.
        assertEquals(View.GONE, editor.contentView.logoButton.visibility)

        val sticker = addImage(editor)

        // The sticker points at a copy of the picked file inside the board's folder under the
        // app's external files directory, not at the picked file itself.
        val copy = File(sticker.data.assetPath)
        assertEquals(File(editor.getExternalFilesDir(null), editor.boardView.board.getFolderName()), copy.parentFile)
        assertTrue(copy.name.startsWith("Img-"))
        // pickedImage() rewrites the same 8x8 red PNG, so the copy's length must equal the newly
        // written source.
        assertEquals(File(pickedImage().path!!).length(), copy.length())
        assertEquals(listOf(sticker), editor.boardView.stickers)
        assertEquals(listOf(sticker.data), editor.boardView.board.stickers)
        // Adding an image selects it and shows the image controls.
        assertTrue(shown<ImageControlsFragment>(editor).isResumed)
    }

    /** J10: a refused camera permission shows its message and opens no camera. */
    @Test
    fun refusedCameraPermissionShowsItsMessage() {
        val editor = openEditor()
        editor.contentView.imageButton.performClick()
        idle()
        shown<ImagePickerFragment>(editor).view<View>(R.id.cameraButton).performClick()
        // Pressing the camera button only requests a permission; the denial is then fed back with
        // that request's code and permissions.
        val request = shadowOf(editor).lastRequestedPermission
        editor.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(editor.getString(R.string.error_permission_denied), ShadowToast.getTextOfLatestToast())
        // Drains every start-for-result the editor queued, until none remain, to show that no
        // image-capture intent is among them.
        val launched = generateSequence { shadowOf(editor).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertFalse(MediaStore.ACTION_IMAGE_CAPTURE in launched)
    }

    /** J14: a gradient (type cycles, a colour stop added and picked), then a plain colour, as the board's background. */
    @Test
    fun gradientAndColourBackgrounds() {
        val editor = openEditor()
        editor.contentView.backgroundButton.performClick()
        idle(500)
        val controls = shown<FeaturesFragment>(editor)
        val board = editor.boardView.board

        val gradients = editor.tab(controls, R.string.feature_gradient) as GradientFragment
        // Position 1 on the gradient wheel becomes the background as a gradient of two colours.
        tap(gradients.view(R.id.gradientPickerView), 1)
        assertEquals(gradients.gradientColors[1], board.backgroundColor)
        assertEquals(2, board.backgroundColor.codes.size)
        // Clicking the container card changes the gradient type, which must then be 1.
        gradients.view<View>(R.id.containerCard).performClick()
        assertEquals(1, board.backgroundColor.gradientType)

        // Position 2 in the stops list comes right after the two existing stops; clicking it opens
        // the colour picker, and the picked colour becomes a third stop at index 2.
        gradients.view<RecyclerView>(R.id.colorsRecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        val colour = pickColour(controls)
        assertEquals(3, board.backgroundColor.codes.size)
        assertEquals(colour, board.backgroundColor.codes[2])

        val colours = editor.tab(controls, R.string.feature_color) as ColorPickerFragment
        // A plain colour replaces the gradient, leaving one non-zero colour code.
        tap(colours.view(R.id.pickerRecyclerView), 2)
        assertEquals(1, board.backgroundColor.codes.size)
        assertNotEquals(0, board.backgroundColor.first)
    }

    /** Background → Image (the wheel opens centred on Image without showing it: swipe away and back). */
    private fun backgroundImagePicker(editor: EditorActivity): ImagePickerFragment {
        editor.contentView.backgroundButton.performClick()
        idle(500)
        val controls = shown<FeaturesFragment>(editor)
        // The Color tab is opened first so that the Image tab can then be opened from it and
        // shown.
        editor.tab(controls, R.string.feature_color)
        return editor.tab(controls, R.string.action_image) as ImagePickerFragment
    }

    /** Gallery → [image] → the crop screen's result for it; returns the crop request. */
    private fun pickBackground(editor: EditorActivity, picker: ImagePickerFragment, image: Uri = pickedImage()): Intent {
        picker.view<View>(R.id.galleryButton).performClick()
        // The editor's reaction to the gallery result is to start the crop screen, whose request
        // is read next.
        answer(editor, Intent().setData(image))
        val crop = shadowOf(editor).nextStartedActivityForResult.intent
        // The crop result claims the picked file as both source and cropped image, with 8x8
        // rectangles matching the bitmap pickedImage writes, so the editor copies that file as the
        // background.
        val cropped = CropImage.ActivityResult(image, image, null, floatArrayOf(), Rect(0, 0, 8, 8), 0, Rect(0, 0, 8, 8), 1)
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", cropped))
        idle()
        return crop
    }

    /** J14: a background image is cropped to the board's ratio, copied into its folder as background.png, and removed again. */
    @Test
    fun backgroundImageIsCroppedToTheBoardRatio() {
        val editor = openEditor()
        val picker = backgroundImagePicker(editor)
        val crop = pickBackground(editor, picker)
        val options = crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")!!.getParcelable<CropImageOptions>("CROP_IMAGE_EXTRA_OPTIONS")!!
        assertEquals(CropImageActivity::class.java.name, crop.component!!.className)
        // 1280x720 reduced by their common factor 80 gives the fixed 16:9 ratio the crop screen is
        // asked for.
        assertEquals(listOf(16, 9, true), listOf(options.aspectRatioX, options.aspectRatioY, options.fixAspectRatio))

        val board = editor.boardView.board
        val background = File(File(editor.getExternalFilesDir(null), board.getFolderName()), "background.png")
        assertEquals(background.path, board.backgroundImagePath)
        // The background is copied into the board's folder under the fixed name background.png,
        // with the picked file's length.
        assertEquals(File(pickedImage().path!!).length(), background.length())
        picker.view<View>(R.id.removeImageButton).performClick()
        // Removing the image clears the path on the board.
        assertNull(board.backgroundImagePath)
    }

    /** Issue 25: a second background image, copied over the same background.png, shows on the board in place of the first. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSecondBackgroundImageShowsInPlaceOfTheFirst() {
        val editor = openEditor()
        val picker = backgroundImagePicker(editor)
        val shown = editor.boardView.findViewById<View>(R.id.backgroundView)
        // Renders the background view to a bitmap and reads its centre pixel; native graphics mode
        // makes the pixel real.
        val centre = { shown.viewToBitmap().let { it.getPixel(it.width / 2, it.height / 2) } }
        pickBackground(editor, picker, pickedImage(Color.RED))
        await("red") { centre() == Color.RED }
        pickBackground(editor, picker, pickedImage(Color.BLUE))
        // The second pick is written to the same background.png path, so blue only appears if the
        // board shows the new file instead of the first image.
        await("blue") { centre() == Color.BLUE }
    }

    /** J15: without a user the picker asks to sign in; signed in, a vector from the first collection is downloaded and added. */
    @Test
    fun clipArtStickerNeedsASignedInUser() {
        val editor = openEditor()
        editor.contentView.stickerButton.performClick()
        idle(300)
        val picker = shown<StickerPickerFragment>(editor)
        // With no signed-in user the picker shows its error layout with the sign-in prompt.
        assertEquals(View.VISIBLE, picker.view<View>(R.id.errorLayout).visibility)
        assertEquals(View.VISIBLE, picker.view<View>(R.id.requireLoginLayout).visibility)

        signIn()
        val sticker = addClipArt(editor)

        val art = sticker.data.sticker
        // The added vector is the first item of the first collection, with its category, name and
        // type as listed.
        assertEquals(listOf("basic", "1", 2), listOf(art.category, art.name, art.type))
        // The vector's file is downloaded to a non-empty file, and its colour map is filled.
        assertTrue(File(art.path(editor)!!).length() > 0)
        assertTrue(art.colorMap.isNotEmpty())
        assertEquals(listOf(sticker.data), editor.boardView.board.stickers)
    }

    /** Issue 31: opened again while its stored collections are fresh, the picker shows them and its loading overlay goes. */
    @Test
    fun clipArtPickerOpenedFromItsFreshCopyStopsLoading() {
        // The user is signed in before the editor opens, so every opening of the picker can fetch.
        signIn()
        val editor = openEditor()
        // The first openings fetch (no stored copy, then the limiter's first stamp); the third reads the fresh copy.
        repeat(3) {
            editor.contentView.stickerButton.performClick()
            idle(300)
            // Each round waits until the collections list has items before the picker is opened
            // again.
            await("collections") { (shown<StickerPickerFragment>(editor).view<RecyclerView>(R.id.pickerRecyclerView).adapter?.itemCount ?: 0) > 0 }
        }
        // On the third opening, from the stored copy, the loading overlay must be gone.
        assertEquals(View.GONE, shown<StickerPickerFragment>(editor).view<View>(R.id.loadingLayout).visibility)
    }

    /** J17: nudged (held: repeats), turned a degree, made half transparent. */
    @Test
    fun stickerIsNudgedRotatedAndMadeHalfTransparent() {
        val editor = openEditor()
        val sticker = addImage(editor)
        val controls = shown<ImageControlsFragment>(editor)
        val x = sticker.x

        val nudge = editor.tab(controls, R.string.feature_nudge) as NudgeFragment
        // Held for 120 ms, the right button repeats, and the test expects the sticker to move 9
        // pixels in all.
        press(nudge.view(R.id.rightButton), 120)
        assertEquals(x + 9, sticker.x, 0.01f)
        // The view's position and the sticker's data must agree after the nudge.
        assertEquals(sticker.x, sticker.data.x)
        // A single press of the clockwise button turns the sticker by one degree.
        press(nudge.view(R.id.buttonCW))
        assertEquals(1f, sticker.data.rotation)

        val opacity = editor.tab(controls, R.string.feature_opacity) as OpacityFragment
        // Opacity is stored as a percentage, 50, and applied to the image as an alpha of 0.5; the
        // board is then marked as updated.
        opacity.view<SeekBar>(R.id.seekbarView).progress = 50
        assertEquals(50, sticker.data.opacity)
        assertEquals(0.5f, sticker.imageView.alpha)
        assertTrue(editor.boardView.updated)
    }

    /** J18: the colour tab lists the vector's colours; picking one recolours it. */
    @Test
    fun vectorStickerIsRecoloured() {
        signIn()
        val editor = openEditor()
        val sticker = addClipArt(editor)
        val (key, colour) = recolour(editor)
        // The colour picked for the first key of the vector's colour list is stored in its colour
        // map under that key.
        assertEquals(colour, sticker.data.sticker.colorMap[key])
    }

    /** J19: delete asks first, then removes the sticker from the board. */
    @Test
    fun deleteRemovesTheSelectedStickerAfterConfirming() {
        val editor = openEditor()
        addImage(editor)
        editor.contentView.deleteButton.performClick()
        // Delete asks first: until the dialog is confirmed the sticker stays.
        assertEquals(1, editor.boardView.stickers.size)
        confirm()
        assertTrue(editor.boardView.stickers.isEmpty())
        // After confirming, the sticker is gone from both the view list and the board's data, and
        // nothing is selected.
        assertTrue(editor.boardView.board.stickers.isEmpty())
        assertNull(editor.boardView.selectedSticker)
    }

    /** J20: the copy has its own id, the same picture, turn and opacity. */
    @Test
    fun duplicateAddsACopyWithItsOwnId() {
        val editor = openEditor()
        val original = addImage(editor)
        val controls = shown<ImageControlsFragment>(editor)
        // The turn and opacity are set before duplicating, so the copy can be checked for carrying
        // them.
        press((editor.tab(controls, R.string.feature_nudge) as NudgeFragment).view(R.id.buttonCW))
        (editor.tab(controls, R.string.feature_opacity) as OpacityFragment).view<SeekBar>(R.id.seekbarView).progress = 50
        editor.contentView.duplicateButton.performClick()
        // Duplicating also asks for confirmation; the copy is then selected and placed after the
        // original.
        confirm()
        val copy = editor.boardView.selectedSticker as StickerImageView
        assertEquals(listOf(original, copy), editor.boardView.stickers)
        // The copy gets its own id but shares the original's asset path.
        assertNotEquals(original.data.id, copy.data.id)
        assertEquals(original.data.assetPath, copy.data.assetPath)
        assertEquals(listOf(original.data, copy.data), editor.boardView.board.stickers)
        assertEquals(listOf(1f, 50, 0.5f), listOf(copy.rotation, copy.data.opacity, copy.imageView.alpha))
    }

    /** Issue 32: a sticker deleted last and brought back by undo keeps an id of its own beside one added meanwhile. */
    @Test
    fun undoneDeleteKeepsItsStickerApartFromOneAddedSince() {
        val editor = openEditor()
        val first = addImage(editor)
        addImage(editor)
        // The first sticker is selected so that the two deletes that follow remove both stickers,
        // the first one deleted before the other.
        EditorKit.select(first)
        // Each delete is confirmed before the next button press.
        repeat(2) { editor.contentView.deleteButton.performClick(); confirm() }
        // A sticker is added after both deletes, so it is placed after them in the undo history.
        val added = addImage(editor)
        repeat(2) { editor.contentView.undoButton.performClick(); idle() } // the first undoes the new sticker's placing
        editor.contentView.deleteButton.performClick()
        confirm()
        // Only the sticker added after the deletes may remain, in both the view list and the
        // board's data; if the restored sticker shared its id, removing it could also take the
        // added one's data.
        assertEquals(listOf(added), editor.boardView.stickers)
        assertEquals(listOf(added.data), editor.boardView.board.stickers)
    }

    /** J21: undo brings a deleted sticker back, redo removes it again. */
    @Test
    fun undoRestoresADeletedStickerAndRedoRemovesItAgain() {
        val editor = openEditor()
        val kept = addImage(editor)
        val deleted = addImage(editor)
        editor.contentView.deleteButton.performClick()
        confirm()
        // After the confirmed delete only the kept sticker remains.
        assertEquals(listOf(kept), editor.boardView.stickers)

        editor.contentView.undoButton.performClick()
        idle()
        // Undo restores the deleted sticker's data after the kept one, in its original order, and
        // recreates its view.
        assertEquals(listOf(kept.data, deleted.data), editor.boardView.board.stickers)
        assertEquals(2, editor.boardView.stickers.size)

        editor.contentView.redoButton.performClick()
        idle()
        // Redo removes it again from both lists.
        assertEquals(listOf(kept.data), editor.boardView.board.stickers)
        assertEquals(1, editor.boardView.stickers.size)
    }

    /** Issue 32: the board the editor keeps in its saved state (parcelled) brings its stickers back as they were left, texts with their text. */
    @Test
    fun stickersComeBackFromTheSavedStateAsTheyWereLeft() {
        val editor = openEditor()
        val sticker = addImage(editor)
        val controls = shown<ImageControlsFragment>(editor)
        val nudge = editor.tab(controls, R.string.feature_nudge) as NudgeFragment
        press(nudge.view(R.id.rightButton))
        press(nudge.view(R.id.buttonCW))
        (editor.tab(controls, R.string.feature_opacity) as OpacityFragment).view<SeekBar>(R.id.seekbarView).progress = 50
        // Snapshots the image sticker's id, position, rotation and opacity before the text is
        // added, to compare with the restored sticker.
        val left = sticker.data.run { listOf(id, x, y, rotation, opacity) }
        EditorKit.addText(editor, "Hello")
        idle(1000) // the text panel's tab wheel settles

        // The destructuring needs at least two stickers; the restored list must hold the image
        // first and the text second.
        val (restored, text) = reopenFromSavedBoard(editor).boardView.stickers
        assertEquals(left, (restored as StickerImageView).data.run { listOf(id, x, y, rotation, opacity) })
        // The restored view shows the same position, the one-degree turn and an alpha of 0.5, not
        // just the same data.
        assertEquals(listOf(sticker.x, 1f, 0.5f), listOf(restored.x, restored.rotation, restored.imageView.alpha))
        // The text sticker comes back from the parcel with its text.
        assertEquals("Hello", (text as StickerTextView).data.text)
    }

    /** J22: hiding a layer in the panel hides that sticker on the board. */
    @Test
    fun hidingALayerHidesItsSticker() {
        val editor = openEditor()
        val first = addImage(editor)
        addImage(editor)
        // Layer position 0 is the first sticker added, and tapping its eye hides it.
        hideLayer(editor, 0)
        // The layers panel stays open after the eye is tapped.
        assertEquals(View.VISIBLE, editor.contentView.layerGroup.visibility)
        assertFalse(first.isVisible)
        // Hiding changes both the view and the stored visibility flag, so the hidden state can be
        // saved.
        assertFalse(first.data.isVisible)
    }

    /** Stickers, their edits and the background survive save and reopen (StickerParser/GsonFactory and restore). */
    @Test
    fun boardSurvivesSaveAndReopen() {
        signIn()
        val editor = openEditor()
        val image = addImage(editor)
        (editor.tab(shown<ImageControlsFragment>(editor), R.string.feature_opacity) as OpacityFragment)
            .view<SeekBar>(R.id.seekbarView).progress = 50
        val vector = addClipArt(editor)
        recolour(editor)
        // The colour map is copied into a new HashMap so the expected value is fixed at this
        // moment, apart from any later change to the sticker.
        val colourMap = HashMap(vector.data.sticker.colorMap)
        // Layer position 1 is the vector, the second sticker added; its hidden state must survive
        // the save.
        hideLayer(editor, 1)
        editor.contentView.backgroundButton.performClick()
        idle(500)
        // Position 1 on the gradient wheel sets a two-colour gradient background, kept below to
        // compare after reopening.
        tap((editor.tab(shown<FeaturesFragment>(editor), R.string.feature_gradient) as GradientFragment).view(R.id.gradientPickerView), 1)
        val background = editor.boardView.board.backgroundColor

        // saveAndClose presses back until the exit prompt shows, confirms the save and returns the
        // single stored id, which the new editor then loads.
        val reopened = openEditor(saveAndClose(editor))

        val stickers = reopened.boardView.stickers
        assertEquals(2, stickers.size)
        val image2 = stickers[0] as StickerImageView
        assertEquals(image.data.assetPath, image2.data.assetPath)
        // The reopened image keeps its asset, its position, and an alpha that gives back the
        // opacity 50 when multiplied by 100.
        assertEquals(listOf(image.data.x, image.data.y, 50f), listOf(image2.x, image2.y, image2.imageView.alpha * 100))
        val vector2 = stickers[1] as StickerSvgView
        assertEquals(colourMap, vector2.data.sticker.colorMap)
        assertFalse(vector2.isVisible)
        assertEquals(2, background.codes.size)
        // The vector keeps its recoloured map and stays hidden, and the background keeps its two
        // gradient codes.
        assertEquals(background.codes, reopened.boardView.board.backgroundColor.codes)
    }
}
