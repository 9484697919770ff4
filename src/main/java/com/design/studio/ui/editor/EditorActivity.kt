/*
 * Runs the board editor screen, where the user picks stickers or the background, edits them
 * through a bottom controls panel, and exports or shares the result. The board comes from the view
 * model, which either restores the copy saved in the instance state or loads one by id. BoardView
 * reports selection and background taps back here through its callbacks, and those callbacks swap
 * the controls fragment and set the editing state in the view model. Undo and redo work on the
 * global stacks in UndoRedoManager, which are cleared when the screen is destroyed. Export and
 * share capture the board on the disk executor. Below Android 10 they first ask for the storage
 * permission.
 */
package com.design.studio.ui.editor

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import app.analytics.CompositeTracker
import com.design.studio.contract.EditTextContract
import app.data.prefs.AppPrefs
import androidx.activity.result.contract.ActivityResultContracts
import app.common.AppExecutors
import app.editor.ClearSelectionCallback
import app.editor.DuplicateStickerCallback
import app.editor.ExportOnGranted
import app.editor.ShareOnGranted
import app.editor.EditorViewModel
import app.editor.ExitPromptBuilder
import app.editor.ImagePickCallback
import app.editor.LogoPickCallback
import app.editor.ReviewPromptTask
import app.editor.SaveResultHandler
import app.editor.ShareImageCallback
import app.editor.SvgStickerPickCallback
import app.editor.TextAddCallback
import app.editor.loadBoard
import app.util.animateSize
import app.util.logDebug
import com.design.studio.app.DesignStudioApp
import app.databinding.ActivityEditorBinding
import app.databinding.ContentEditorBinding
import app.databinding.FragmentControlsBinding
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerTextData
import app.util.negativeButton
import app.util.positiveButton
import app.util.saveBitmap
import app.util.showAlertDialog
import app.editor.layout.FeaturesFragment as BackgroundControlsFragment
import app.editor.features.FeatureListFragment as ImageControlsFragment
import app.editor.features.ImagePickerFragment
import app.editor.text.TextFeaturesFragment as TextControlsFragment
import app.ui.adapter.ResultLauncher
import app.di.settings.LogoCollectionFragment
import app.di.preferences.StickerControlsFragment
import com.design.studio.ui.sticker.StickerPickerFragment
import app.editor.BaseControlsFragment
import app.editor.ExportOptionsDialog
import app.util.UndoRedoManager
import com.design.studio.view.BoardView
import app.sticker.StickerSvgView
import app.sticker.StickerImageView
import app.sticker.StickerLogoView
import app.sticker.StickerTextView
import app.sticker.StickerView
import com.thumbnail.maker.studio.R

/**
 * Editor screen for a single board.
 *
 * The board to open is read from the BOARD_ID extra (0 when missing).
 */
class EditorActivity : BaseActivity<ActivityEditorBinding>(), BoardView.BoardCallback {

  /**
   * Last sticker passed to onStickerSelected, and possibly null. clearSelection does not reset it,
   * so onStickerEdit may still see a sticker that is no longer selected.
   */
  private var currentSticker: StickerView<out StickerData>? = null

  val viewModel: EditorViewModel by viewModels {
    viewModelFactory
  }

  /**
   * A single launcher serves both adding and editing text, so each use sets its own callback just
   * before launching.
   */
  private val stickerTextCallback: ResultLauncher<StickerTextData?, String?> =
    ResultLauncher(this, EditTextContract(), null)

  /**
   * A single launcher for all permission requests. Each requestPermission call replaces the
   * callback, so only the latest request's callback gets the result.
   */
  private val permissionRequest = ResultLauncher(this, ActivityResultContracts.RequestPermission(), null)

  /**
   * The controls fragments are built once per activity instance and reused for every selection of
   * their kind.
   */
  private val backgroundControlsFragment: BackgroundControlsFragment = BackgroundControlsFragment().apply {
    val args = Bundle()
    args.putInt("ARG_LAYOUT_TYPE", 1)
    arguments = args
  }

  private val textControlsFragment: TextControlsFragment = TextControlsFragment()

  private val imageControlsFragment: ImageControlsFragment = ImageControlsFragment().apply {
    arguments = Bundle()
  }

  private val stickerControlsFragment: StickerControlsFragment = StickerControlsFragment()

  private var currentFragment: Fragment? = null

  val appExecutors: AppExecutors = DesignStudioApp.getInstance().graph.appExecutors

  private var boardId: Long = 0

  /**
   * Holds the current time as text until the board observer in onCreate replaces it with the
   * board's own folder name.
   */
  var folderName = System.currentTimeMillis().toString()

  val boardView: BoardView
    get() = binding.contentView.boardView

  val contentView: ContentEditorBinding
    get() = binding.contentView

  private val controlsViewGroup: CardView
    get() = binding.contentView.controlsViewGroup

  override fun createBinding(): ActivityEditorBinding = ActivityEditorBinding.inflate(layoutInflater)

  override fun onLoadingChanged(isPremium: Boolean) {
    boardView.showWaterMark = !isPremium
  }

  /**
   * Unselects only when a sticker is selected, but always returns the view model to EDITOR_STATE.
   */
  fun clearSelection() {
    boardView.run {
      selectedSticker?.let {
        it.isSelected = false
        selectedSticker = null
        hasSelection = false
      }
    }
    viewModel.setEditing(EDITOR_STATE)
  }

  /**
   * Capture and save run on the disk executor. Progress is hidden only in the save callback, just
   * before the share intent gets the saved "Share.png" uri.
   */
  fun shareBoard() {
    showProgress(getString(R.string.msg_prepare_board_for_share))
    appExecutors.run {
      diskIO.execute {
        boardView.captureBitmap(true) { bitmap ->
          saveBitmap(bitmap, this@EditorActivity, "Share.png") { uri ->
            hideProgress()
            ShareImageCallback(this@EditorActivity)(uri)
          }
        }
      }
    }
  }

  override fun onStickerSelected(stickerView: StickerView<out StickerData>?) {
    viewModel.selectSticker(stickerView)
    currentSticker = stickerView
    // Each sticker type gets its own controls; text stickers use textControlsFragment, and icon and shape
    // stickers share stickerControlsFragment.
    when (stickerView) {
      is StickerTextView -> showFragment(textControlsFragment)
      is StickerImageView -> showFragment(imageControlsFragment)
      is StickerSvgView -> showFragment(stickerControlsFragment)
      is StickerLogoView -> showFragment(stickerControlsFragment)
    }
    setEditorState(STICKER_STATE)
  }

  /**
   * The sticker parameter is ignored. The edit acts on currentSticker, and only when that is a
   * text sticker, whose data prefills the editor.
   */
  override fun onStickerEdit(sticker: StickerView<out StickerData>) {
    (currentSticker as? StickerTextView)?.run {
      stickerTextCallback.run {
        // A null or empty result leaves the sticker text unchanged.
        callback = { text: String? ->
          if (!text.isNullOrEmpty()) {
            (currentSticker as StickerTextView).text = text
          }
        }
        launcher.launch(data, null)
      }
    }
  }

  /**
   * Passes no file name, and hands the saved result to SaveResultHandler. This method does not
   * hide the progress dialog itself.
   */
  fun exportBoard() {
    showProgress(getString(R.string.msg_export_board))
    appExecutors.run {
      diskIO.execute {
        boardView.captureBitmap(true) { bitmap ->
          saveBitmap(bitmap, this@EditorActivity, null, SaveResultHandler(this@EditorActivity))
        }
      }
    }
  }

  override fun onBackgroundClick() {
    // Skips re-showing the fragment when it is already on screen, but still rebinds its callback
    // and sets BACKGROUND_STATE on every tap.
    if (currentFragment != backgroundControlsFragment) {
      showFragment(backgroundControlsFragment)
    }
    backgroundControlsFragment.callback = boardView.backgroundControlsCallback
    setEditorState(BACKGROUND_STATE)
  }

  override fun onStickerUnselected() {
    clearSelection()
  }

  fun onControlClicked(view: View) {
    when (view.id) {
      R.id.backgroundButton -> onBackgroundClick()
      // Launches the text editor with no data, so it starts empty. A non-empty result becomes a
      // new text sticker through TextAddCallback.
      R.id.textButton -> {
        stickerTextCallback.run {
          callback = { text: String? ->
            if (!text.isNullOrEmpty()) {
              TextAddCallback(this@EditorActivity)(text)
            }
          }
          launcher.launch(null, null)
        }
      }
      R.id.imageButton -> {
        // Each picker is created fresh on every tap, unlike the reused controls fragments, and is
        // shown with STICKER_STATE.
        ImagePickerFragment()
            .apply {
              val args = Bundle()
              args.putBoolean("FOR_STICKER", true)
              arguments = args
              imageListener = ImagePickCallback(this@EditorActivity)
              this@EditorActivity.showFragment(this)
              setEditorState(STICKER_STATE)
            }
      }
      R.id.stickerButton -> {
        StickerPickerFragment().apply {
          arguments = Bundle()
          onItemSelected = { sticker -> SvgStickerPickCallback(this@EditorActivity).onClipArtStickerSelected(sticker) }
          showFragment(this)
          setEditorState(STICKER_STATE)
        }
      }
      R.id.logoButton -> {
        LogoCollectionFragment().apply {
          arguments = Bundle()
          clipArtListener = LogoPickCallback(this@EditorActivity)
          showFragment(this)
          setEditorState(STICKER_STATE)
        }
      }
    }
  }

  /**
   * Records the shown fragment so that onBackgroundClick and onBackPressed can check what is on
   * screen.
   */
  fun showFragment(fragment: Fragment) {
    showFragment(R.id.featureContainer, fragment)
    currentFragment = fragment
  }

  fun showProgress(message: String) = showProgressDialog(message)

  fun hideProgress() = dismissProgressDialog()

  fun dismissProgress() = dismissProgressDialog()

  /** Asks for the permission; the callback is told whether it was granted. */
  fun requestPermission(permission: String, callback: (Boolean) -> Unit) {
    permissionRequest.callback = callback
    permissionRequest.launcher.launch(permission)
  }

  /** Called once an export is saved: the one-time review prompt. */
  fun onSaved() {
    // Posts the review prompt task to the main thread, because this method may be called from a
    // background thread.
    runOnUiThread(ReviewPromptTask(SaveResultHandler(this)))
  }

  fun setEditorState(state: Int) =
    viewModel.setEditing(state)

  /**
   * The layer list gets the board again each time it opens, so it reflects the current sticker
   * order. The button icon switches between close and layers.
   */
  fun toggleLayers() {
    if (contentView.layerGroup.visibility == View.GONE) {
      contentView.layerGroup.visibility = View.VISIBLE
      contentView.layersRecyclerView.setBoard(boardView.board, appExecutors)
      contentView.layersButton.setImageResource(R.drawable.ic_close_circle)
    } else {
      contentView.layerGroup.visibility = View.GONE
      contentView.layersButton.setImageResource(R.drawable.ic_layers)
    }
  }

  private fun onShareClick(view: View) {
    CompositeTracker.trackDialogView("export_menu", "export_share", null)
    // Scoped storage needs no write permission from Android 10 on
    if (Build.VERSION.SDK_INT >= 29) {
      shareBoard()
    } else {
      requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, ShareOnGranted(this))
    }
  }

  private fun onExportClick(view: View) {
    CompositeTracker.trackDialogView("export_menu", "export", null)
    // Same rule as sharing: from API 29 the export starts at once, and below that it is handed to
    // ExportOnGranted after the permission request.
    if (Build.VERSION.SDK_INT >= 29) {
      exportBoard()
    } else {
      requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, ExportOnGranted(this))
    }
  }

  private fun exitEditor(view: View) {
    onBackPressed()
  }

  private fun deleteSticker(view: View) {
    showAlertDialog(
        getString(R.string.msg_delete_sticker),
        getString(R.string.delete)
    ) {
      positiveButton(getString(R.string.delete), ClearSelectionCallback(this@EditorActivity))
      negativeButton()
    }
  }

  private fun duplicateSticker(view: View) {
    showAlertDialog(
        getString(R.string.msg_duplicate),
        getString(R.string.title_duplicate)
    ) {
      positiveButton(getString(R.string.action_copy), DuplicateStickerCallback(this@EditorActivity))
      negativeButton()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.run {
      // Binds the layout to the view model and to this lifecycle, so bound views follow LiveData
      // changes.
      setLifecycleOwner(this@EditorActivity)
      setViewModel(this@EditorActivity.viewModel)
    }

    setSupportActionBar(contentView.toolbar)
    title = ""

    contentView.boardView.callback = this

    // Both sides of each test are fixed strings, so the logo button is always hidden and the
    // sticker button is always shown.
    contentView.logoButton.visibility = if ("thumbnail" == "designstudio" || "thumbnail" == "logo")
      View.VISIBLE
    else
      View.GONE
    contentView.stickerButton.visibility = if ("thumbnail" != "logo")
      View.VISIBLE
    else
      View.GONE
    // BoardView receives the edits from all three reusable controls fragments.
    textControlsFragment.callback = boardView

    imageControlsFragment.callback = boardView

    stickerControlsFragment.callback = boardView

    viewModel.run {
      // Each board emission replaces the board in the view and updates folderName from it.
      board.observe(this@EditorActivity, Observer {
        this@EditorActivity.boardView.board = it
        this@EditorActivity.folderName = it.getFolderName()
      })

      // A missing BOARD_ID extra becomes 0, and a missing export size is passed on as null. A board
      // kept in BOARD_STATE (the screen was recreated) is used as it was left.
      boardId = intent.getLongExtra("BOARD_ID", 0L)
      val exportSize: ExportSize? = intent.getParcelableExtra<ExportSize>("BOARD_EXPORT_SIZE")
      savedInstanceState?.getParcelable<Board>("BOARD_STATE")?.let { mutableBoard.value = it } ?: loadBoard(boardId, exportSize)
    }

    boardView.setOnWatermarkClickListener(View.OnClickListener {
      CompositeTracker.trackRemoveWatermark("click")
      billingViewModel.proceedBilling(this)
    })

    boardView.setOnWatermarkLongClickListener(View.OnLongClickListener {
      CompositeTracker.trackRemoveWatermark("click_long")
      billingViewModel.proceedBilling(this)
      true
    })

    contentView.undoButton.setOnClickListener(UndoRedoClickListener.UNDO)
    contentView.redoButton.setOnClickListener(UndoRedoClickListener.REDO)
    contentView.doneButton.setOnClickListener { clearSelection() }
    contentView.controlsViewGroup.run {
      // When the controls card's height differs from the height of its previous bounds, the spacer
      // dummyView is animated to the new height over 400 ms.
      addOnLayoutChangeListener { view, _, newTop, _, _, _, oldTop, _, oldBottom ->
        val newHeight = oldBottom - oldTop
        if (view.height != newHeight) {
          Log.e("LayoutChange", "Height: ${view.height} Top: $newTop")
          animateSize(contentView.dummyView, contentView.dummyView.measuredWidth, view.height, 400L, true)
        }
      }

      // The tag stores the last visibility that was handled, so the animation runs only when
      // visibility really changes. When visible, the spacer matches the card height. When not, it
      // shrinks to the bottom bar height plus the minimum ad height, or the bar height alone for
      // premium users.
      viewTreeObserver.addOnGlobalLayoutListener {
        val visibility = controlsViewGroup.visibility
        if (controlsViewGroup.tag != visibility) {
          controlsViewGroup.tag = controlsViewGroup.visibility
          this@EditorActivity.logDebug("VisibilityChange: $visibility")
          val isPremium = billingViewModel.isPremium
          val height = this@EditorActivity.resources.getDimension(R.dimen.bottom_bar_height) +
              (if (isPremium) 0f else this@EditorActivity.resources.getDimension(R.dimen.ad_min_height))
          animateSize(
              contentView.dummyView, contentView.dummyView.measuredWidth,
              if (visibility == View.VISIBLE)
                controlsViewGroup.height
              else
                height.toInt(),
              400L, true
          )
        }
      }
    }

    contentView.layersToggle.setOnClickListener {
      toggleLayers()
    }

    contentView.layersOverlay.setOnClickListener {
      toggleLayers()
    }

    contentView.layersRecyclerView.run {
      // Dragging a row reorders the stickers on the board, and tapping a row brings that sticker
      // to the top.
      onItemMove = { fromPosition: Int, toPosition: Int ->
        boardView.swap(fromPosition, toPosition)
      }

      // Hiding the selected layer also unselects it on the board and resets the editor state.
      onVisibilityChange = { position: Int, checked: Boolean ->
        boardView.setVisibility(position, checked)
        if (boardView.isSelected(position)) {
          boardView.unSelect()
          clearSelection()
        }
      }

      onItemClick = { position: Int ->
        boardView.setOnTop(position)
      }
    }

    contentView.exportButton.setOnClickListener { v ->

      ExportOptionsDialog(this) { _, item ->
        when {
          getString(R.string.action_export) == item.title -> onExportClick(v)
          getString(R.string.action_share) == item.title -> onShareClick(v)
        }
      }.show()
    }

    contentView.backButton.setOnClickListener(::exitEditor)
    contentView.deleteButton.setOnClickListener(::deleteSticker)
    contentView.duplicateButton.setOnClickListener(::duplicateSticker)

    contentView.backgroundButton.setOnClickListener(::onControlClicked)
    contentView.textButton.setOnClickListener(::onControlClicked)
    contentView.imageButton.setOnClickListener(::onControlClicked)
    contentView.stickerButton.setOnClickListener(::onControlClicked)
    contentView.logoButton.setOnClickListener(::onControlClicked)
  }

  /**
   * Clears the global undo and redo stacks so that actions from this board do not carry over, and
   * adds one to the stored BoardCount.
   */
  override fun onDestroy() {
    super.onDestroy()
    UndoRedoManager.undoStack.clear()
    UndoRedoManager.redoStack.clear()
    UndoRedoManager.isUndoing = false
    AppPrefs.putInt("BoardCount", AppPrefs.prefs.getInt("BoardCount", 0) + 1)
  }

  override fun onResume() {
    super.onResume()
    // Checks premium status again on each resume to decide whether the watermark shows.
    boardView.showWaterMark = !billingViewModel.isPremium
  }

  /**
   * Back is handled in steps, and each step consumes the press: first an open color picker closes,
   * then an open layer panel closes, then any non-editor state returns to editing. Only in
   * EDITOR_STATE does it prompt before discarding an updated board, or finish when nothing
   * changed.
   */
  override fun onBackPressed() {
    val fragment = currentFragment
    if (fragment is BaseControlsFragment<*>) {
      (fragment.binding!! as FragmentControlsBinding).run {
        if (colorPickerView.visibility == View.VISIBLE) {
          colorPickerView.visibility = View.GONE
          return
        }
      }
    }

    if (contentView.layerGroup.visibility == View.VISIBLE) {
      toggleLayers()
      return
    }

    viewModel.editing.value.run {
      if (this == null || this != EDITOR_STATE) {
        clearSelection()
      } else {
        if (boardView.updated) {
          showAlertDialog(
              getString(R.string.prompt_editor_exit),
              getString(R.string.title_discard), true,
              builder = ExitPromptBuilder(this@EditorActivity)
          )
        } else
          finish()
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saves the board so that onCreate can restore it under BOARD_STATE instead of reloading it by
    // id.
    outState.putParcelable("BOARD_STATE", boardView.board)
  }

  /**
   * Type 0 undoes and type 1 redoes. Each one pops the latest stored action and runs it, and does
   * nothing when its stack is empty.
   */
  private class UndoRedoClickListener(private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
      when (type) {
        1 -> {
          UndoRedoManager.redoStack.run {
            if (isNotEmpty())
              pop()()
          }
        }
        0 -> {
          UndoRedoManager.undoStack.run {
            if (isNotEmpty()) {
              // The flag is set only for undo, before the popped action runs, so the action can
              // tell it is running as an undo.
              UndoRedoManager.isUndoing = true
              pop()()
            }
          }
        }
      }
    }

    companion object {
      /**
       * Shared instances. The listener keeps no state apart from its type.
       */
      val UNDO = UndoRedoClickListener(0)
      val REDO = UndoRedoClickListener(1)
    }

  }

  companion object {
    /**
     * Editing states given to viewModel.setEditing. onBackPressed treats any state other than
     * EDITOR_STATE, including null, as a selection to clear.
     */
    private const val EDITOR_STATE = 0
    private const val BACKGROUND_STATE = 1
    private const val STICKER_STATE = 2
  }

}
