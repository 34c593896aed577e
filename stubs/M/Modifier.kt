/* Stand-ins for minified ui names: Modifier, alignments and modifier materializing. */
package M

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object o_2 {
    val b: Modifier = Modifier
}

object b_2 {
    val w = Alignment.Start
    val u = Alignment.CenterVertically
}

object a_2 {
    fun d(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
}
