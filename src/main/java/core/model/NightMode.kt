package core.model

/** A night-mode choice of the menu: its label and the AppCompatDelegate mode. */
data class NightMode(val name: String, val mode: Int) {
    val title: String get() = name
}
