/*
 * Stand-ins for runtime names that Kotlin source can't reach, handing on to the Compose runtime;
 * and call, which lets a stand-in reach a @Composable from the Composer it takes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** Invokes block with composer, as the runtime invokes a composable lambda. */
fun <R> call(composer: Composer, block: @Composable () -> R) = (block as (Composer, Int) -> R)(composer, 0)

object ComposablesKt {
    fun getCurrentCompositeKeyHash(composer: Composer, changed: Int) =
        call(composer) { androidx.compose.runtime.currentCompositeKeyHash }

    fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}

object Updater {
    fun constructor_impl(composer: Composer) = composer

    fun <V> set_impl(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(value, block)
}
