package com.ixvelor.commonsmodel.kotlin

/**
 * Backend enum; Gson reads each value by its constant name.
 */
enum class TryAction {
    INDIVIDUALACTION,
    MAUL,
    NOREASON,
    OTHER,
    PASSACTION,
    QUICKPLAY,
    TOUCH,
    TRYPENALTY
}
