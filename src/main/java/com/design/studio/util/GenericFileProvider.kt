/*
 * Subclasses the AndroidX FileProvider as is, adding no behavior of its own.
 */
package com.design.studio.util

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
