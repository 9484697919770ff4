/*
 * Turns presses on a panel of arrow, rotate, centring and flip buttons into calls on the
 * StickerEditListener held in controller. The four arrow buttons share one RepeatTouchListener and
 * the two rotate buttons share another. Each press works out a move or rotation delta from the
 * pressed view's id and forwards it. Centring and flipping go through NudgeClickListener instances
 * chosen by an int kind. Every listener is attached in onViewCreated through the view binding, and
 * each callback does nothing when controller is null.
 */
package app.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseFragment
import app.databinding.FragmentNudgeBinding
import app.editor.listeners.StickerEditListener
import app.util.touch.Pressable
import app.util.touch.RepeatConfig
import app.util.touch.RepeatTouchListener
import com.thumbnail.maker.studio.R

class NudgeFragment : BaseFragment<FragmentNudgeBinding>() {
    /**
     * Both touch listeners share this press state. Each listener writes its own delta and zeroes
     * the other's, so only the motion of the latest press is held.
     */
    private var nudgeX: Int = 0
    private var nudgeY: Int = 0
    private var rotationStep: Int = 0
    /**
     * A move press sends 3 pixels' worth of delta on one axis, and a rotate press sends 3 / 2 = 1
     * by integer division.
     */
    private var nudgeStep: Int = 3
    /**
     * Both flags start false, so the first toggle of either one reports true.
     */
    private var verticalFlip: Boolean = false
    private var horizontalFlip: Boolean = false
    private var lastButtonId: Int = 0
    var controller: StickerEditListener? = null
    /**
     * Each press replaces the whole delta rather than adding to it. For example, topButton gives
     * (0, -3) and rightButton gives (3, 0).
     */
    private val nudgeTouchListener = RepeatTouchListener(object : Pressable {
        override fun onPressed(source: View, pressDuration: Long) {
            lastButtonId = source.id
            rotationStep = 0
            when (lastButtonId) {
                R.id.topButton -> {
                    nudgeX = 0
                    nudgeY = -nudgeStep
                }
                R.id.leftButton -> {
                    nudgeX = -nudgeStep
                    nudgeY = 0
                }
                R.id.rightButton -> {
                    nudgeX = nudgeStep
                    nudgeY = 0
                }
                R.id.bottomButton -> {
                    nudgeX = 0
                    nudgeY = nudgeStep
                }
                else -> {
                    nudgeX = 0
                    nudgeY = 0
                }
            }
            // An unrecognised id leaves both components at zero, so no move is sent.
            if (nudgeX != 0 || nudgeY != 0) {
                controller?.onMoveBy(nudgeX, nudgeY)
            }
        }
    }, RepeatConfig(0L, 50, true))
    private val rotateTouchListener = RepeatTouchListener(object : Pressable {
        override fun onPressed(source: View, pressDuration: Long) {
            lastButtonId = source.id
            nudgeX = 0
            nudgeY = 0
            // Kotlin applies the unary minus before dividing, so the anticlockwise step is -3 / 2,
            // which truncates toward zero to -1.
            rotationStep = when (lastButtonId) {
                R.id.buttonACW -> -nudgeStep / 2
                R.id.buttonCW -> nudgeStep / 2
                else -> 0
            }
            if (rotationStep != 0) {
                controller?.onRotateBy(rotationStep)
            }
        }
    }, RepeatConfig(0L, 50, true))

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentNudgeBinding {
        return FragmentNudgeBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            topButton.setOnTouchListener(nudgeTouchListener)
            leftButton.setOnTouchListener(nudgeTouchListener)
            rightButton.setOnTouchListener(nudgeTouchListener)
            bottomButton.setOnTouchListener(nudgeTouchListener)

            buttonACW.setOnTouchListener(rotateTouchListener)
            buttonCW.setOnTouchListener(rotateTouchListener)

            // Setting a click listener also marks these views clickable. The listeners themselves
            // do nothing, and all motion comes from the touch listeners above.
            topButton.setOnClickListener(NudgeNoopClickListener.TOP)
            leftButton.setOnClickListener(NudgeNoopClickListener.LEFT)
            rightButton.setOnClickListener(NudgeNoopClickListener.RIGHT)
            bottomButton.setOnClickListener(NudgeNoopClickListener.BOTTOM)

            buttonACW.setOnClickListener(NudgeNoopClickListener.ANTICLOCKWISE)
            buttonCW.setOnClickListener(NudgeNoopClickListener.CLOCKWISE)

            // Kinds: 1 sends VERTICAL, 2 sends HORIZONTAL, 3 toggles the vertical flip and 0 the horizontal one.
            verticalButton.setOnClickListener(NudgeClickListener(1, this@NudgeFragment))
            horizontalButton.setOnClickListener(NudgeClickListener(2, this@NudgeFragment))

            toggleAButton.setOnClickListener(NudgeClickListener(3, this@NudgeFragment))

            toggleBButton.setOnClickListener(NudgeClickListener(0, this@NudgeFragment))

        }
    }

    override fun initViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds the fragment and writes its private flip flags directly. The flag still toggles when
     * controller is null, so a later report reflects every earlier press.
     */
    private class NudgeClickListener(private val kind: Int, private val fragment: NudgeFragment) : View.OnClickListener {
        override fun onClick(source: View?) {
            when (kind) {

                3 -> {
                    fragment.apply {
                        // Each click flips the stored state and reports the new value, tagged 1
                        // for vertical and 0 for horizontal.
                        verticalFlip = !verticalFlip
                        controller?.onFlipChanged(verticalFlip, 1)
                    }
                }

                1 -> fragment.controller?.onCenter(Orientation.VERTICAL)

                2 -> fragment.controller?.onCenter(Orientation.HORIZONTAL)

                0 -> {
                    fragment.apply {
                        horizontalFlip = !horizontalFlip
                        controller?.onFlipChanged(horizontalFlip, 0)
                    }
                }

                else -> throw NullPointerException()

            }
        }
    }

    /**
     * Six shared instances come from the companion object, one per arrow or rotate button, and
     * each accepts only kinds 0 to 5.
     */
    private class NudgeNoopClickListener(private val kind: Int) : View.OnClickListener {
        override fun onClick(source: View?) {
            // the known kinds do nothing on click
            when (kind) {
                0, 1, 2, 3, 4, 5 -> {
                }
                else -> throw NullPointerException()
            }
        }
        companion object {
            val TOP = NudgeNoopClickListener(0)
            val LEFT = NudgeNoopClickListener(1)
            val RIGHT = NudgeNoopClickListener(2)
            val BOTTOM = NudgeNoopClickListener(3)
            val ANTICLOCKWISE = NudgeNoopClickListener(4)
            val CLOCKWISE = NudgeNoopClickListener(5)
        }
    }

}
