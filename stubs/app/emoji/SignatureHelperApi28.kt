// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (made-up readable name): extends the merged b_2 and forwards to the real API 28 helper.
package app.emoji

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.media3.exoplayer.trackselection.b_2

open class SignatureHelperApi28(id: Int) : b_2(id) {
    /** getSigningSignatures(packageManager, providerPackage) */
    override fun r(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28().getSigningSignatures(packageManager, providerPackage)
}
