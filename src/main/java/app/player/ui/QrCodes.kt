package app.player.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import qrcode.QrMatrix
import qrhints.EncodeHint

// The bodies of PlayerHelpers.encodeQr and collectIsFocused.

/** ZXing's QR encoder at its smallest size (one cell a module); the caller scales it when drawing. */
internal fun qrMatrixOf(text: String, hints: Map<EncodeHint, *>): QrMatrix =
    QrMatrix(QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints.mapKeys { it.key.real }))

@Composable
internal fun focusedStateOf(source: InteractionSource): runtime.MutableState =
    M.i0_2.of(source.collectIsFocusedAsState())
