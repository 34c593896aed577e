/*
 * The loan's detail rows and its EMI history, emitted through the Composer like LoanSummaryContent:
 * each row is a node, built like its header row, holding a label, a spacer and a value.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.loan.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import layout.RowKt
import layout.SpacerKt
import material3.TextKt
import runtime.ComposablesKt
import runtime.Updater

object HistoryComponents {

    fun HistoryRow(
        label: String,
        value: String,
        valueColor: Color,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val baseModifier = Modifier
        val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(baseModifier)

        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }

        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }

        val composer_1 = Updater.constructor_impl(composer)
        Updater.set_impl(composer_1, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set_impl(composer_1, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer_1.inserting || composer_1.rememberedValue() != rowKeyHash) {
            composer_1.updateRememberedValue(rowKeyHash)
            composer_1.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        Updater.set_impl(composer_1, rowModifier, ComposeUiNode.SetModifier)

        TextKt.Text(
            label, null, Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified,
            null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070
        )

        SpacerKt.Spacer(baseModifier.width(8.dp), composer, 6)

        // The 4 bit of default, when set, leaves the value in Text's default colour.
        TextKt.Text(
            value, null, valueColor, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified,
            null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null,
            composer, 0, 0, 131066 or (default and 4)
        )

        composer.endNode()
    }

    // One row per entry, from "EMI 1"; a null entry shows "-", as a missing name does.
    fun EmiHistoryList(emiEntries: List<Any?>, composer: Composer, changed: Int) {
        for ((index, entry) in emiEntries.withIndex()) {
            HistoryRow("EMI ${index + 1}", entry?.toString() ?: "-", Color.Unspecified, composer, 0, 4)
        }
    }
}
