package app.input

/**
 * Input naming the purchased ad order a request is tracked against; purchaseAdOrderId is required.
 */
data class PurchaseAdOrderInput(
  val purchaseAdOrderId: String,
)
