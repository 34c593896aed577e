/* Stand-ins for minified graphics names; a colour travels as its packed Long (Color.value). */
package T

import androidx.compose.ui.graphics.Color

object H {
    fun d(argb: Long) = Color(argb).value.toLong()
}

object s_2 {
    fun b(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha).value.toLong()
}
