package unnamed

/** DialogManager (one message dialog at a time) under the name MainActivity uses. */
typealias BillingManager = DialogManager
