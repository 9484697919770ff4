/*
 * Three directions: horizontal, vertical or centered.
 */
package app.editor

enum class Orientation {
    HORIZONTAL, VERTICAL, CENTER
}
