package unnamed

import androidx.compose.ui.node.DelegatableNode

/** A modifier node that may start a text-input session. */
interface TextInputModifierNode : DelegatableNode
