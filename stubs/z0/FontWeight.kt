/* Stand-in for a minified text name: FontWeight.Bold. */
package z0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    val p = FontWeight.Bold
}
