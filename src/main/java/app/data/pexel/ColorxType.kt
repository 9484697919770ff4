/*
 * TypeToken that captures Colorx so Gson can parse it by Type.
 */
package app.data.pexel

import com.design.studio.model.Colorx
import com.google.gson.reflect.TypeToken

class ColorxType : TypeToken<Colorx>()
