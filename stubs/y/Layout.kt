/* Stand-ins for minified layout names, handing on to Compose's Column, Row and Spacer. */
@file:Suppress("INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.call

object q_2 {
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        call(composer) { columnMeasurePolicy(arrangement, alignment) }
}

object M_2 {
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        call(composer) { rowMeasurePolicy(arrangement, alignment) }
}

object c_2 {
    fun a(modifier: Modifier, composer: Composer, changed: Int) = call(composer) { Spacer(modifier) }
}
