package com.design.studio.model.enum_

/**
 * Where a clip art's file download stands.
 */
enum class DownloadStatus {
    NONE,
    DOWNLOADING,
    COMPLETED,
    FAILED
}
