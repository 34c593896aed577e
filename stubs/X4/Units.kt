/* Stand-ins for minified names: the CheckCircle icon, and sp as its packed Long. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.unit.sp

object l_2 {
    fun t() = Icons.Filled.CheckCircle

    fun A(n: Int) = n.sp.packedValue
}
