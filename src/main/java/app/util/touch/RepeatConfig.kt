package app.util.touch

/**
 * How RepeatTouchListener repeats: the first repeat comes initialDelay ms after touch-down (interval
 * when initialDelay is 0), then one every interval ms; pressOnDown also fires once at touch-down.
 */
class RepeatConfig(val initialDelay: Long, val interval: Int, val pressOnDown: Boolean)
