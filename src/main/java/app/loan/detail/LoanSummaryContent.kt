/*
 * Renders a loan summary by emitting Compose nodes directly through the Composer. invoke opens an
 * outer node, then a nested header node holding a fixed label, a spacer and a status line chosen
 * from remainingBalance. It closes the header node and, still inside the outer node, adds a
 * divider, detail rows read from customerData and the EMI list. Each startReusableNode is matched
 * by an endNode in reverse order.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.loan.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import runtime.ComposablesKt
import androidx.compose.runtime.Composer
import runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import layout.ColumnKt
import layout.RowKt
import layout.SpacerKt
import material3.DividerKt
import material3.IconKt
import material3.TextKt

/**
 * Implementing Function3 lets an instance be passed and invoked as a composable lambda taking
 * scope, composer and changed, with the loan data fixed at construction.
 */
class LoanSummaryContent(
    val shopName: String,
    val customerData: Map<String, Any?>,
    val remainingBalance: Double,
    val emiEntries: List<Any?>
) : Function3<ColumnScope, Composer, Int, Unit> {

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // This one value is padded with 16 dp for the outer node and reused unpadded for the header
        // row, the spacer and the divider.
        val baseModifier = Modifier
        val paddedModifier = baseModifier.padding(16.dp)

        // Outer column node
        val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
            Arrangement.Top,
            Alignment.Start,
            composer,
            0
        )

        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)

        val columnLocalMap = composer.currentCompositionLocalMap

        val columnModifier = composer.materialize(
            paddedModifier
        )

        val nodeConstructor = ComposeUiNode.Constructor

        // This check runs before any node is started, so a wrong applier stops composition before
        // the slot table is touched.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }

        composer.startReusableNode()

        // On first composition the node is created from nodeConstructor; on recomposition the
        // existing node at this slot is reused instead.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }

        val composer_1 = Updater.constructor_impl(composer)
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set_impl(composer_1,
            columnMeasurePolicy, setMeasurePolicy)
        val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set_impl(composer_1,
            columnLocalMap, setResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when the node is new or the remembered hash differs, which
        // skips a redundant apply on unchanged recompositions.
        if (composer_1.inserting || composer_1.rememberedValue() != columnKeyHash) {
            composer_1.updateRememberedValue(columnKeyHash)
            composer_1.apply(columnKeyHash, setCompositeKeyHash)
        }

        val setModifier = ComposeUiNode.SetModifier
        Updater.set_impl(composer_1, columnModifier,
            setModifier)

        // Header row node
        val rowMeasurePolicy = RowKt.rowMeasurePolicy(
            Arrangement.Start,
            Alignment.CenterVertically,
            composer,
            48
        )

        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)

        val rowLocalMap = composer.currentCompositionLocalMap

        val rowModifier = composer.materialize(
            baseModifier
        )

        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }

        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }

        val composer_2 = Updater.constructor_impl(composer)
        Updater.set_impl(composer_2,
            rowMeasurePolicy, setMeasurePolicy)
        Updater.set_impl(composer_2,
            rowLocalMap, setResolvedCompositionLocals)
        if (composer_2.inserting || composer_2.rememberedValue() != rowKeyHash) {
            composer_2.updateRememberedValue(rowKeyHash)
            composer_2.apply(rowKeyHash, setCompositeKeyHash)
        }

        Updater.set_impl(composer_2, rowModifier,
            setModifier)

        IconKt.Icon(
            Icons.Filled.CheckCircle,
            "Settled",
            null,
            Color(4279673674L),
            composer,
            3120,
            4
        )

        SpacerKt.Spacer(
            baseModifier.width(8.dp),
            composer,
            6
        )

        // Only a strictly positive balance counts as active, so zero, negative or NaN balances all
        // show the settled message.
        val statusMessage = if (remainingBalance > 0.0) {
            "\ud83d\udfe2 Active Loan - Timely Paid"
        } else {
            "\ud83d\udfe2 Previous Loan Fully Settled!"
        }

        TextKt.Text(
            statusMessage,
            null,
            Color(4279599165L),
            14.sp,
            null,
            FontWeight.Bold,
            null,
            TextUnit.Unspecified,
            null,
            null,
            TextUnit.Unspecified,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200064,
            0,
            131026
        )

        // This closes the header node, so the divider and rows below become children of the outer
        // node.
        composer.endNode()
        val dividerColor = Color(4279673674L).copy(alpha = 0.15f)
        DividerKt.HorizontalDivider(
            baseModifier.padding(vertical = 8.dp),
            0.dp,
            dividerColor,
            composer,
            390,
            2
        )

        HistoryComponents.HistoryRow(
            "Shop Name",
            shopName,
            Color.Unspecified,
            composer,
            6,
            4
        )

        // A missing or null "name" entry shows "-"; any other value is shown through toString, so
        // a number would appear as its string form.
        var customerName = "-"
        val name = customerData["name"]
        if (name != null) {
            customerName = name.toString()
        }
        HistoryComponents.HistoryRow(
            "Customer Name",
            customerName,
            Color.Unspecified,
            composer,
            6,
            4
        )

        // Each part falls back separately: with no product_name and model "X1" the text is " X1",
        // and with neither it is " -".
        HistoryComponents.HistoryRow("Product / Model",
            "${customerData["product_name"] ?: ""} ${customerData["product_model"] ?: "-"}",
            Color.Unspecified,
            composer,
            6,
            4
        )

        // finance_amount takes priority, then total_amount, then "0"; for example, a Double
        // 25000.0 yields "₹25000.0", because no number formatting is applied here.
        HistoryComponents.HistoryRow("Loan Amount",
            "₹" + (
                customerData["finance_amount"]
                    ?: (customerData["total_amount"]
                ?: "0")
            ),
            Color.Unspecified,
            composer,
            6,
            4
        )
        // String.format without a locale uses the default locale, so 1234.5 becomes "₹1234.50"
        // under a period-decimal locale and may use a comma elsewhere.
        HistoryComponents.HistoryRow(
            "Remaining Balance",
            String.format(
                "₹%.2f",
                remainingBalance
            ),
            Color(4279673674L),
            composer,
            390,
            0
        )
        HistoryComponents.EmiHistoryList(
            emiEntries,
            composer,
            0
        )

        // Ends the outer node opened first; without it the node stack would stay unbalanced for
        // the caller.
        composer.endNode()
    }
}
