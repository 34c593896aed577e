/*
 * The loan's detail rows and its EMI history, emitted through the Composer like LoanSummaryContent:
 * each row is a node, built like its header row, holding a label, a spacer and a value.
 */
package app.loan.detail

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposablesKt
import runtime.Updater

object HistoryComponents {

    fun HistoryRow_FNF3uiM(
        label: String,
        value: String,
        valueColor: Long,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val baseModifier = M.o_2.b
        val rowMeasurePolicy = y.M_2.a(y.j.a, M.b_2.u, composer, 48)
        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowModifier = M.a_2.d(composer, baseModifier)

        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }

        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(l0.i.b)
        } else {
            composer.useNode()
        }

        val composer_1 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer_1, rowMeasurePolicy, l0.i.f)
        Updater.set_impl_2(composer_1, rowLocalMap, l0.i.e)
        if (composer_1.inserting || composer_1.rememberedValue() != rowKeyHash) {
            composer_1.updateRememberedValue(rowKeyHash)
            composer_1.apply(rowKeyHash, l0.i.i as Function2<Any, Any, Unit>)
        }
        Updater.set_impl_2(composer_1, rowModifier, l0.i.c)

        J.N1_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070
        )

        y.c_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, 8f), composer, 6)

        // Bit 4 of default, when set, leaves the value in Text's default colour.
        J.N1_2.b(
            value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131066 or (default and 4)
        )

        composer.endNode()
    }

    // One row per entry, from "EMI 1"; a null entry shows "-", as a missing name does.
    fun EmiHistoryList(emiEntries: List<Any?>, composer: Composer, changed: Int) {
        for ((index, entry) in emiEntries.withIndex()) {
            HistoryRow_FNF3uiM("EMI ${index + 1}", entry?.toString() ?: "-", 0L, composer, 0, 4)
        }
    }
}
