/*
 * Stand-ins for foundation-layout's compiled Column and Row measure policies and Spacer, which take
 * the Composer, handing on to them.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.call

/**
 * These stubs drop changed and pass 0; the compiled functions use it to skip argument comparisons.
 */
object ColumnKt {
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        call(composer) { columnMeasurePolicy(arrangement, alignment) }
}

object RowKt {
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        call(composer) { rowMeasurePolicy(arrangement, alignment) }
}

object SpacerKt {
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = call(composer) { Spacer(modifier) }
}
