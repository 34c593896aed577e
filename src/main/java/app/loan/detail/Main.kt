// Shows the loan summary in a window. Arguments: shop name, remaining balance, then key=value
// customerData fields, where each emi=text adds an EMI entry instead.
package app.loan.detail

import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

fun main(args: Array<String>) {
    val (emi, fields) = args.drop(2).map { it.substringBefore('=') to it.substringAfter('=') }.partition { it.first == "emi" }
    val content = LoanSummaryContent(args[0], fields.toMap(), args[1].toDouble(), emi.map { it.second })
    application {
        Window(onCloseRequest = ::exitApplication, title = "Loan Summary") {
            Card { content(this, currentComposer, 0) }
        }
    }
}
