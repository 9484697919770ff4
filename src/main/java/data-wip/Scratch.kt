// TEMPORARY scratch for the data helper's compile checks; not in the build list; to be deleted.
package app.sticker
class StickerTextView(context: android.content.Context) : android.view.View(context)
