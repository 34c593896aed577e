/* Stand-ins for minified foundation-layout modifiers: padding and width, in dp. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    fun e(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    fun g(modifier: Modifier, horizontal: Float, vertical: Float, default: Int) = modifier.padding(
        if (default and 1 != 0) 0.dp else horizontal.dp,
        if (default and 2 != 0) 0.dp else vertical.dp
    )
}

object c_2 {
    fun m(modifier: Modifier, width: Float) = modifier.width(width.dp)
}
