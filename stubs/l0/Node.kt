/* Stand-in for the minified ComposeUiNode companion: the node's constructor and setters. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package l0

import androidx.compose.ui.node.ComposeUiNode

object i {
    val b = ComposeUiNode.Constructor
    val c = ComposeUiNode.SetModifier
    val e = ComposeUiNode.SetResolvedCompositionLocals
    val f = ComposeUiNode.SetMeasurePolicy
    val i = ComposeUiNode.SetCompositeKeyHash
}
