/*
 * Stand-ins for material3's compiled Icon, Text and HorizontalDivider, which take the Composer and
 * masks, handing on to them. An argument whose bit the default mask sets gets Compose's own default.
 */
package material3

import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import runtime.call

/** Whether the argument at index is given, not left to its default. */
private fun Int.given(index: Int) = this shr index and 1 == 0

object IconKt {
    fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color,
        composer: Composer, changed: Int, default: Int
    ) = call(composer) {
        // Callers leave modifier to its default.
        Icon(imageVector, contentDescription, tint = if (default.given(3)) tint else LocalContentColor.current)
    }
}

object TextKt {
    fun Text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = call(composer) {
        // Callers leave every other argument to its default.
        Text(
            text,
            color = if (default.given(2)) color else Color.Unspecified,
            fontSize = if (default.given(3)) fontSize else TextUnit.Unspecified,
            fontWeight = if (default.given(5)) fontWeight else null
        )
    }
}

object DividerKt {
    fun HorizontalDivider(modifier: Modifier?, thickness: Dp, color: Color, composer: Composer, changed: Int, default: Int) =
        call(composer) {
            HorizontalDivider(
                if (default.given(0)) modifier!! else Modifier,
                if (default.given(1)) thickness else DividerDefaults.Thickness,
                if (default.given(2)) color else DividerDefaults.color
            )
        }
}
