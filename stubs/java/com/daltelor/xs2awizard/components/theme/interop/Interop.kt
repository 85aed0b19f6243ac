// Stand-in for the bank-transfer wizard library (its bank backend can't be had): theme values.
package com.daltelor.xs2awizard.components.theme.interop

class XS2AColor(val argb: Int)

class XS2AShape(val size: Int, val type: ShapeType) {
    enum class ShapeType { ROUNDED }
}

enum class XS2AAlignmentHorizontal { CENTER_HORIZONTALLY }
