/*
 * Checks the texts LoanSummaryContent shows: the status line chosen by balance, the detail rows
 * and their fallbacks for missing fields, two colours, and the EMI rows. The shown helper composes
 * each loan in its own Card inside a Column and collects every node that carries Text, in tree
 * order, so each test picks texts by index. With no EMIs, a loan starts 11 texts after the one
 * before it.
 */
package app.loan.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.test.SemanticsMatcher.Companion.keyIsDefined
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class LoanSummaryContentTest {
    @get:Rule
    val rule = createComposeRule()

    // Composes the loans as the start does, as Card content, and reads their texts: 11 a loan, 2 an EMI.
    private fun shown(vararg loans: LoanSummaryContent): List<String> {
        rule.setContent { Column { loans.forEach { Card { it(this, currentComposer, 0) } } } }
        // Only the first entry of each node's Text list is kept.
        return rule.onAllNodes(keyIsDefined(Text)).fetchSemanticsNodes().map { it.config[Text][0].text }
    }

    /**
     * Runs the first matching node's layout action, which fills the list with its
     * TextLayoutResult, and returns the colour of the style used to lay it out.
     */
    private fun color(text: String) = mutableListOf<TextLayoutResult>().also {
        rule.onAllNodesWithText(text)[0].fetchSemanticsNode().config[GetTextLayoutResult].action!!(it)
    }[0].layoutInput.style.color

    @Test
    fun statusFollowsBalance() {
        val shown = shown(LoanSummaryContent("A", mapOf(), 0.01, listOf()), LoanSummaryContent("B", mapOf(), 0.0, listOf()))
        // Indices 0 and 11 are the status lines of the two loans: a balance of 0.01 gives the
        // active line, and 0.0 gives the settled line.
        assertEquals(listOf("🟢 Active Loan - Timely Paid", "🟢 Previous Loan Fully Settled!"), shown.slice(0..11 step 11))
    }

    @Test
    fun detailRowsWithFallbacks() {
        val full = mapOf("name" to "Ravi", "product_name" to "Phone", "product_model" to "X1", "finance_amount" to 25000.0, "total_amount" to 9)
        val shown = shown(
            LoanSummaryContent("Shop", full, 1234.5, listOf()),
            LoanSummaryContent("Shop", mapOf("product_model" to "X1", "total_amount" to 9), 0.0, listOf()),
            LoanSummaryContent("Shop", mapOf(), 0.0, listOf())
        )
        // Five label and value pairs; 25000.0 shows as "₹25000.0", but the balance 1234.5 is
        // padded to "₹1234.50".
        assertEquals(
            listOf("Shop Name", "Shop", "Customer Name", "Ravi", "Product / Model", "Phone X1", "Loan Amount", "₹25000.0", "Remaining Balance", "₹1234.50"),
            shown.subList(1, 11)
        )
        // The second loan's values sit at 11 + 4, 6 and 8; the third loan's at 22 + 4, 6, 8 and
        // 10. A missing product name leaves " X1", and total_amount 9 stands in for the missing
        // finance amount.
        assertEquals(listOf("-", " X1", "₹9", "-", " -", "₹0", "₹0.00"), shown.slice(listOf(15, 17, 19, 26, 28, 30, 32)))
        assertEquals(Color(0xFF16A34A), color("₹1234.50"))
        assertEquals(color("Customer Name"), color("Ravi"))
    }

    @Test
    fun emiRowsInOrder() {
        val shown = shown(LoanSummaryContent("Shop", mapOf(), 0.0, listOf(1500, null)))
        // Dropping the 11 loan texts leaves only the EMI rows.
        assertEquals(listOf("EMI 1", "1500", "EMI 2", "-"), shown.drop(11))
    }
}
