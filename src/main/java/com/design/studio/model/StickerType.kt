package com.design.studio.model

/**
 * What a layer holds: a text sticker, or any other (image) sticker.
 */
enum class StickerType {
    TEXT,
    IMAGE
}
